package full.booster;

public class CleanNotification1 extends CleanNotification {
    CleanNotification1(android.content.Context c, int type, NotificationData d) {
        super(c, type, d.value);
    }
}
