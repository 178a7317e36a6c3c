/*
 * Adds the keep-screen-on flag to an activity's window while it should stay awake, and clears the
 * flag otherwise.
 */
package full.booster;

import android.app.Activity;
import android.view.WindowManager;

public class WindowHelper {
    public static void setKeepAwake(Activity activity, boolean keepAwake) {
        if (keepAwake)
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        else
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
