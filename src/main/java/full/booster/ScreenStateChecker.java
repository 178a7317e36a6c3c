/*
 * Fetches the power service once at construction and reports screen-on as whether the device is
 * currently interactive.
 */
package full.booster;

import android.content.Context;
import android.os.PowerManager;

public class ScreenStateChecker {
    private final PowerManager powerManager;

    public ScreenStateChecker(Context context) {
        powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    public boolean isScreenOn() {
        return powerManager.isInteractive();
    }
}
