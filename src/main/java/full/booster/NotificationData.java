/*
 * Wraps a single int; LowBatteryNotification reads this value.
 */
package full.booster;

public class NotificationData {
    final int value;

    public NotificationData(int value) {
        this.value = value;
    }
}
