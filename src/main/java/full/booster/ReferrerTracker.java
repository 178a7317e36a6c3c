/*
 * Logs the referrer with its timestamp and gives the logger a callback that zeroes the info code
 * and reports the info to the application.
 */
package full.booster;

import android.content.Context;

public class ReferrerTracker {
    public ReferrerTracker(Context context) {
    }

    public void track(Context ctx, ReferrerInfo info, String referrer, long timestamp) {
        // The context passed in must be the application object itself, or this cast throws.
        BoosterBaseApplication app = (BoosterBaseApplication) ctx;
        LoggerModule.get().log("referrer\t" + referrer + "\t" + timestamp, () -> {
            info.code = 0;
            app.onResult(info, app, null);
        });
    }
}
