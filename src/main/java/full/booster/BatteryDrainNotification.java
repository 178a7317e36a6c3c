/*
 * Notification whose figure is the value field of the given NotificationData.
 */
package full.booster;

public class BatteryDrainNotification extends CleanNotification {
    BatteryDrainNotification(android.content.Context c, int type, NotificationData d) {
        super(c, type, d.value);
    }
}
