/*
 * Activity base that wires one presenter to one view factory. onCreate sets up the window, creates
 * both objects, links them, inflates and initialises the view, fills its content and then asks for
 * permissions. Lifecycle callbacks, activity results and handler messages are then forwarded to
 * the presenter through overridable hooks.
 */
package full.booster;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.Window;

public abstract class BoosterBaseActivity extends Activity {

    protected FullBoosterApplication app;
    protected PresenterFactory presenter;
    protected ViewFactory viewFactory;
    /**
     * Main-looper handler that passes every message to handleMessage and marks it as handled.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        handleMessage(msg);
        return true;
    });

    protected abstract ViewFactory createViewFactory();

    protected abstract PresenterFactory createPresenterFactory();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (FullBoosterApplication) getApplication();
        // Window features must be requested before setContentView, so setupWindow runs first.
        setupWindow();
        // Presenter and view are linked to each other before content is set, so from setupContent
        // on either side can call the other.
        presenter = createPresenterFactory();
        viewFactory = createViewFactory();
        viewFactory.presenter = presenter;
        presenter.pageView = viewFactory;
        setContentView(viewFactory);
        // The view returned by createView is what initViews receives.
        viewFactory.initViews(viewFactory.createView(this));
        // Runs only after initViews, so it can use the fields that initViews filled in.
        viewFactory.setupContent();
        requestPermissions();
    }

    /**
     * Subclasses return false to drop the title bar; this is checked once, in setupWindow.
     */
    protected boolean hasActionBar() {
        return true;
    }

    protected boolean isTransparent() {
        return false;
    }

    protected void setupWindow() {
        if (!hasActionBar())
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A ColorDrawable of 0 is fully transparent.
        if (isTransparent())
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    public void requestPermissions() {
    }

    public void requestPermission(PermissionPrompt prompt) {
        // Each prompt opens the system usage-access settings; the prompt argument is not read.
        startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
    }

    public void onPermissionGranted() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        onStartActivity();
    }

    protected void onStartActivity() {
        presenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        onStopActivity();
    }

    protected void onStopActivity() {
        presenter.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeActivity();
    }

    protected void onResumeActivity() {
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPauseActivity();
    }

    protected void onPauseActivity() {
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending messages are removed before the presenter's onDestroy, so none reach it after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        presenter.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    public void sendMessage(Message msg) {
        handler.sendMessage(msg);
    }

    public void sendDelayedMessage(int what, long delayMillis) {
        handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public void cancelMessage(int what) {
        handler.removeMessages(what);
    }

    /**
     * Subclasses can override this to see messages before, or instead of, the presenter.
     */
    public void handleMessage(Message msg) {
        presenter.onMessage(msg);
    }
}
