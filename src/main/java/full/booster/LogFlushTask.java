/*
 * Starts a flush of the application's logger module when run. The context must be the application
 * object itself, since the constructor casts it to FullBoosterApplication.
 */
package full.booster;

import android.content.Context;

public class LogFlushTask {
    private final FullBoosterApplication app;

    public LogFlushTask(Context context) {
        // Passing an Activity or any other context here throws ClassCastException.
        app = (FullBoosterApplication) context;
    }

    public void run() {
        // flush() starts its own thread and run() does not wait for it, so the upload may still be
        // in progress when this returns.
        app.getLoggerModule().flush();
    }
}
