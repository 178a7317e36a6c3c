/*
 * Static helpers that return the device hardware name from Build.HARDWARE and the screen density
 * in dpi from the DisplayMetrics they are passed.
 */
package full.booster;

import android.os.Build;
import android.util.DisplayMetrics;

public class HardwareInfo {
    public static String getHardware() {
        return Build.HARDWARE;
    }

    public static int getDensity(DisplayMetrics metrics) {
        return metrics.densityDpi;
    }
}
