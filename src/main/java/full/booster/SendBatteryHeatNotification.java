/*
 * Debug action that sends notification kind 3 with data holding 45.
 */
package full.booster;

public class SendBatteryHeatNotification extends SendCleanMessage {
    SendBatteryHeatNotification(FullAboutActivity a) {
        super(a, 3, new NotificationData(45));
    }
}
