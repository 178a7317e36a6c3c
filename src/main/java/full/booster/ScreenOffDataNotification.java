/*
 * Clean notification variant that passes its context, type and value straight to the parent.
 */
package full.booster;

public class ScreenOffDataNotification extends CleanNotification {
    ScreenOffDataNotification(android.content.Context c, int type, String value) {
        super(c, type, value);
    }
}
