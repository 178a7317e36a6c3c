/*
 * Debug action that sends kind 4 with the fixed string payload "120MB".
 */
package full.booster;

public class SendScreenOffDataNotification extends SendCleanMessage {
    SendScreenOffDataNotification(FullAboutActivity a) {
        super(a, 4, "120MB");
    }
}
