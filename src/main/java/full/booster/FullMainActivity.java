/*
 * Home screen with no action bar. It registers with DevMode, starts the logger module, and
 * forwards start, stop and back presses to its MainPresenterFactory.
 */
package full.booster;

import android.os.Bundle;

public class FullMainActivity extends BoosterBaseActivity implements PermissionCallback{

    @Override
    protected ViewFactory createViewFactory() {
        return createMainViewFactory();
    }

    @Override
    protected PresenterFactory createPresenterFactory() {
        return createMainPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DevMode.getInstance().register(this);
        // app comes from the base class, and the logger starts here, once per creation of this
        // screen.
        app.getLoggerModule().start();
    }

    protected MainPresenterFactory createMainPresenter() {
        return new MainPresenterFactory(this);
    }

    protected MainPageView createMainViewFactory() {
        return new MainPageView(this);
    }

    @Override
    public void onBackPressed() {
        ((MainPresenterFactory) presenter).onBackPressed();
    }

    @Override
    public void requestPermissions() {
        // When permission is already granted, onPermissionGranted runs directly instead of
        // prompting.
        if(!PermissionHelper.isGranted(this)){
            requestPermission(new PermissionPrompt());
        }else{
            onPermissionGranted();
        }
    }

    @Override
    protected void onStartActivity() {
        super.onStartActivity();
        ((MainPresenterFactory) presenter).onStart();
    }

    @Override
    protected void onStopActivity() {
        super.onStopActivity();
        ((MainPresenterFactory) presenter).onStop();
    }

    @Override
    public void onRate(int rate, String feedback) {
        // A rating of 4 with feedback ok logs the label "star : 4, message : ok".
        app.logEvent("fun", "rate", "star : " + rate + ", message : " + feedback);
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public boolean hasActionBar() {
        return false;
    }

}
