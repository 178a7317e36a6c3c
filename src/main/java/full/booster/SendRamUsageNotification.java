/*
 * Debug action that sends kind 6 with the memory percent read at construction, not at click time.
 */
package full.booster;

public class SendRamUsageNotification extends SendCleanMessage {
    SendRamUsageNotification(FullAboutActivity a) {
        super(a, 6, new MemoryInfo(a).getPercent());
    }
}
