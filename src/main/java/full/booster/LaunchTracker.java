/*
 * Logs each launch as a "fun"/"launch" event labelled with the intent's action.
 */
package full.booster;

import android.content.Intent;

public class LaunchTracker {
    public static void track(FullBoosterApplication app, Intent intent) {
        // String.valueOf turns a null action into the text "null" rather than throwing.
        app.logEvent("fun", "launch", String.valueOf(intent.getAction()));
    }
}
