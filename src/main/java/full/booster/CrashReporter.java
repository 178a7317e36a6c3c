/*
 * Installs a default uncaught-exception handler that logs the stack trace as one line and then
 * passes the crash on to the handler installed before it.
 */
package full.booster;

import android.content.Context;
import android.util.Log;

public class CrashReporter {
    public static void init(Context ctx) {
        Thread.UncaughtExceptionHandler prev = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            try {
                // Newlines are replaced so the whole stack trace fits on one log line.
                LoggerModule.get().log("crash\t" + Log.getStackTraceString(e).replace('\n', ' '));
            } finally {
                // finally ensures the previous handler still runs even if logging throws.
                if (prev != null)
                    prev.uncaughtException(t, e);
            }
        });
    }
}
