package full.booster;

public class CleanNotificationDouble extends CleanNotification {
    CleanNotificationDouble(android.content.Context c, int type, double value) {
        super(c, type, value);
    }
}
