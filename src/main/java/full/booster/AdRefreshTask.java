/*
 * Asks the application's ad module to refresh each time it is run.
 */
package full.booster;

import android.content.Context;

public class AdRefreshTask {
    private final FullBoosterApplication app;

    public AdRefreshTask(Context context) {
        // The context passed in must be the FullBoosterApplication itself, not an activity, or
        // this cast throws ClassCastException.
        app = (FullBoosterApplication) context;
    }

    public void run() {
        app.getAdModule().refresh();
    }
}
