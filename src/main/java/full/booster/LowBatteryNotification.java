/*
 * Low-battery notification that passes the value held in its NotificationData on to
 * CleanNotification. The data object must not be null.
 */
package full.booster;

public class LowBatteryNotification extends CleanNotification {
    LowBatteryNotification(android.content.Context c, int type, NotificationData d) {
        super(c, type, d.value);
    }
}
