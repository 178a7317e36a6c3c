/*
 * Generic activity base that stores its Application cast to T and owns a main-looper handler.
 * Messages sent through sendDelayedMessage reach onMessage, which subclasses override; pending
 * ones are cleared on destroy.
 */
package full.booster;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class BaseActivity<T extends Application> extends Activity {

    protected T app;
    /**
     * Returning true marks each message as handled.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        onMessage(msg);
        return true;
    });

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast is unchecked: a wrong T fails only where app is later used as that type, not
        // here.
        app = (T) getApplication();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending delayed messages so onMessage is not called after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    public void sendDelayedMessage(int what, long delayMillis) {
        handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public void onMessage(Message msg) {
    }
}
