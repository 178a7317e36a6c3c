/*
 * Debug action that sends kind 7 with a boxed double payload of 65.5.
 */
package full.booster;

public class SendCpuHeatNotification extends SendCleanMessage {
    SendCpuHeatNotification(FullAboutActivity a) {
        super(a, 7, 65.5);
    }
}
