/*
 * Notification that passes its type and value straight to CleanNotification.
 */
package full.booster;

public class RamUsageNotification extends CleanNotification {
    RamUsageNotification(android.content.Context c, int type, int value) {
        super(c, type, value);
    }
}
