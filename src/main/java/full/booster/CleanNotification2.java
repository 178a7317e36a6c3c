package full.booster;

public class CleanNotification2 extends CleanNotification {
    CleanNotification2(android.content.Context c, int type, NotificationData d) {
        super(c, type, d.value);
    }
}
