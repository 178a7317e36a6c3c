/*
 * Takes one reading of system RAM use when constructed and keeps it as a whole percentage.
 */
package full.booster;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryInfo {
    private final int percent;

    public MemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        // Used = total - available, scaled by 100 before dividing, so integer division keeps
        // precision. For example, total 4000 and available 1000 give 3000*100/4000 = 75. Math.max
        // keeps a zero total from dividing by zero, and gives 0.
        percent = (int) ((info.totalMem - info.availMem) * 100 / Math.max(info.totalMem, 1));
    }

    public int getPercent() {
        return percent;
    }
}
