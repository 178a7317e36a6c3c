/*
 * Notification whose figure is the value field of the given NotificationData.
 */
package full.booster;

public class BatteryHeatNotification extends CleanNotification {
    BatteryHeatNotification(android.content.Context c, int type, NotificationData d) {
        super(c, type, d.value);
    }
}
