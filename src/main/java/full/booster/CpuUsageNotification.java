/*
 * Notification whose figure is an int value.
 */
package full.booster;

public class CpuUsageNotification extends CleanNotification {
    CpuUsageNotification(android.content.Context c, int type, int value) {
        super(c, type, value);
    }
}
