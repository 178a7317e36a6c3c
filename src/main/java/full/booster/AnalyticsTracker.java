/*
 * Formats events as tab-separated lines and hands each one to the shared logger, echoing it to
 * logcat only in debug mode.
 */
package full.booster;

import android.content.Context;
import android.util.Log;

public class AnalyticsTracker {
    private boolean debug;

    public AnalyticsTracker(Context context) {
    }

    public void setDebugMode(boolean debug) {
        this.debug = debug;
    }

    public void trackEvent(String category, String action, String label) {
        trackEventWithValue(category, action, label, null);
    }

    public void trackEventWithValue(String category, String action, String label, Long value) {
        // Example: (ui, tap, ok, 3) becomes event, ui, tap, ok and 3 joined by tabs; a null value
        // drops the last field.
        String line = "event\t" + category + "\t" + action + "\t" + label + (value == null ? "" : "\t" + value);
        if (debug)
            Log.d("event", line);
        LoggerModule.get().log(line);
    }
}
