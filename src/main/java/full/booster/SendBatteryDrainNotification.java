/*
 * Debug action that sends notification kind 2 with data holding 20.
 */
package full.booster;

public class SendBatteryDrainNotification extends SendCleanMessage {
    SendBatteryDrainNotification(FullAboutActivity a) {
        super(a, 2, new NotificationData(20));
    }
}
