/*
 * Adds the fullscreen flag to an activity's window, hiding the status bar.
 */
package full.booster;

import android.app.Activity;
import android.view.WindowManager;

public class ScreenUtils {
    public static void setupWindow(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
