/*
 * Reports whether the shared logger module has any queued lines waiting to be sent.
 */
package full.booster;

public class LogFlushPolicy {
    public static boolean canFlush() {
        return !LoggerModule.get().lines.isEmpty();
    }
}
