/*
 * Static window helpers for an activity: one tints the status bar, the other sets the window's own
 * screen brightness.
 */
package full.booster;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

import com.colorcall.full.booster.R;

public class ActivityHelper {
    public static void applyTheme(Activity activity) {
        // The status bar colour can only be set from API 21, so older devices keep their default
        // colour.
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.ce));
        }
    }

    public static void setBrightness(Activity activity, int value) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Converts a 0–255 level to the window's 0–1 range, e.g. 128 gives about 0.502 and 255
        // gives 1.0.
        params.screenBrightness = value / 255f;
        activity.getWindow().setAttributes(params);
    }
}
