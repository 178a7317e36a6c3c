/*
 * Checks whether this app may read usage statistics, by asking AppOpsManager about the usage-stats
 * op for the app's own uid and package.
 */
package full.booster;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

public class PermissionHelper {
    public static boolean isGranted(Context context) {
        // Only MODE_ALLOWED counts; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give false.
        // checkOpNoThrow returns a mode instead of throwing.
        return ((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
