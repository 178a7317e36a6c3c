/*
 * Logs a fixed "fun"/"shortcut"/"pinned" event through the application on every broadcast it
 * receives, without reading the intent's action or extras.
 */
package full.booster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FullShortcutReceiver extends BroadcastReceiver {
    public void onReceive(Context c, Intent intent) {
        FullBoosterApplication.getInstance().logEvent("fun", "shortcut", "pinned");
    }
}
