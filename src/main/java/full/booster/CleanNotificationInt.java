package full.booster;

public class CleanNotificationInt extends CleanNotification {
    CleanNotificationInt(android.content.Context c, int type, int value) {
        super(c, type, value);
    }
}
