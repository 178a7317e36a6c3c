/*
 * Notification whose figure is a double value.
 */
package full.booster;

public class CpuHeatNotification extends CleanNotification {
    CpuHeatNotification(android.content.Context c, int type, double value) {
        super(c, type, value);
    }
}
