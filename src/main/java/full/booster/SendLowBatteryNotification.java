/*
 * Debug action that sends notification kind 1 with data holding 15.
 */
package full.booster;

public class SendLowBatteryNotification extends SendCleanMessage {
    SendLowBatteryNotification(FullAboutActivity a) {
        super(a, 1, new NotificationData(15));
    }
}
