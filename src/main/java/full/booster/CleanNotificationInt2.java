package full.booster;

public class CleanNotificationInt2 extends CleanNotification {
    CleanNotificationInt2(android.content.Context c, int type, int value) {
        super(c, type, value);
    }
}
