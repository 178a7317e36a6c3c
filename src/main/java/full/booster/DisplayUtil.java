/*
 * Converts dp to pixels with the system display density, rounding, e.g. 10 dp at density 2.75
 * gives 28.
 */
package full.booster;

import android.content.res.Resources;

public class DisplayUtil {
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
