/*
 * Computes, once at construction, how full the data partition is as a whole percent.
 */
package full.booster;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

public class StorageInfo {
    private final int percent;

    public StorageInfo(Context context) {
        StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
        // Integer math truncates: a total of 100 with 30 available gives 70. The max keeps a zero
        // total from dividing by zero.
        percent = (int) ((fs.getTotalBytes() - fs.getAvailableBytes()) * 100 / Math.max(fs.getTotalBytes(), 1));
    }

    public int getPercent() {
        return percent;
    }
}
