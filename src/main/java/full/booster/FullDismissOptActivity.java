/*
 * Transparent-to-touch screen that schedules its own finish through R.id.ia messages. A 500 ms
 * timer starts at creation and a 100 ms one on pause or when the user leaves.
 */
package full.booster;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.colorcall.full.booster.R;

/**
 * Finishes itself shortly after being shown, or soon after the user leaves it.
 */
public class FullDismissOptActivity extends BoosterBaseActivity {

    @Override
    protected boolean hasActionBar() {
        return false;
    }

    @Override
    protected PresenterFactory createPresenterFactory() {
        return new DismissOptPresenterFactory(this);
    }

    @Override
    protected ViewFactory createViewFactory() {
        return new DismissOptViewFactory(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        // The window goes full screen and dismisses the keyguard before the timed finish is
        // queued.
        sendDelayedMessage(R.id.ia, 500L);
    }

    @Override
    public void handleMessage(Message msg) {
        // The isFinishing check stops a second finish when several R.id.ia messages are queued,
        // and cancelMessage drops any that are still pending.
        if (msg.what == R.id.ia && !isFinishing()) {
            cancelMessage(R.id.ia);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        sendDelayedMessage(R.id.ia, 100L);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        sendDelayedMessage(R.id.ia, 100L);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without calling super means no view in this window ever receives a
        // touch.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }


}
