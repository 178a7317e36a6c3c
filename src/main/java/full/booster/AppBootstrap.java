/*
 * Logs a launch line with the current epoch milliseconds through the shared logger.
 */
package full.booster;

public class AppBootstrap {
    public static void init() {
        LoggerModule.get().log("launch\t" + System.currentTimeMillis());
    }
}
