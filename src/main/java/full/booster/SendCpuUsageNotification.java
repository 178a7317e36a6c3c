/*
 * Debug action that sends kind 5 with a boxed integer payload of 85.
 */
package full.booster;

public class SendCpuUsageNotification extends SendCleanMessage {
    SendCpuUsageNotification(FullAboutActivity a) {
        super(a, 5, 85);
    }
}
