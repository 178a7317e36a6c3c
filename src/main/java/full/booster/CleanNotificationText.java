package full.booster;

public class CleanNotificationText extends CleanNotification {
    CleanNotificationText(android.content.Context c, int type, String value) {
        super(c, type, value);
    }
}
