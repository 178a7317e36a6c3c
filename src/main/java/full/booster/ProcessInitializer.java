/*
 * Writes one tab-separated line to the shared logger: "process", then the app's process name, then
 * the current pid.
 */
package full.booster;

import android.content.Context;
import android.os.Process;

public class ProcessInitializer {
    public static void init(Context ctx) {
        LoggerModule.get().log("process\t" + ctx.getApplicationInfo().processName + "\t" + Process.myPid());
    }
}
