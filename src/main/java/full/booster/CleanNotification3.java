package full.booster;

public class CleanNotification3 extends CleanNotification {
    CleanNotification3(android.content.Context c, int type, NotificationData d) {
        super(c, type, d.value);
    }
}
