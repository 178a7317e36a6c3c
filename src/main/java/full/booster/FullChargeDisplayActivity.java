/*
 * Full-screen charging screen with no action bar. Its window is prepared by applying keep-awake
 * from an intent extra, a fixed brightness, and SDK-dependent system UI flags, in that order.
 */
package full.booster;

import android.os.Build;
import android.view.View;

public class FullChargeDisplayActivity extends BoosterBaseActivity {

    @Override
    protected ViewFactory createViewFactory() {
        return createMainView();
    }

    @Override
    protected PresenterFactory createPresenterFactory() {
        return createPresenter();
    }

    @Override
    protected boolean hasActionBar() {
        return false;
    }

    @Override
    protected void setupWindow() {
        applyScreenSettings();
        applyBrightness();
        applyFullscreenFlags();
    }

    protected void applyFullscreenFlags() {
        // SDK levels 12 to 18 get the raw visibility value 8. Level 19 and up get sticky immersive
        // mode with the navigation and status bars hidden. Level 11 and below are left unchanged.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(8);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    private void applyScreenSettings() {
        // A missing or zero dsrf extra keeps the screen awake, and any other value does not.
        int dsrf = getIntent().getIntExtra("dsrf", 0);
        WindowHelper.setKeepAwake(this, dsrf == 0);
    }

    private void applyBrightness() {
        ActivityHelper.setBrightness(this, 30);
    }

    protected ChargeDisplayPresenterFactory createPresenter() {
        return new ChargeDisplayPresenterFactory(this);
    }

    protected ChargeDisplayViewFactory createMainView() {
        return new ChargeDisplayViewFactory(this);
    }

}
