/*
 * Builds a notification whose text is one of seven templates chosen by type and filled with a
 * figure. Tapping it opens the battery, boost or cool-down screen, depending on type.
 */
package full.booster;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.colorcall.full.booster.R;

public class CleanNotification {
    /**
     * Indexed by type - 1, so type must be 1 to 7; each %s is filled with the figure.
     */
    private static final String[] TEXTS = {"Battery at %s%%", "Battery drains %s%% an hour", "Battery at %s°C",
            "%s used with the screen off", "CPU usage at %s%%", "RAM usage at %s%%", "CPU at %s°C"};
    private final Context c;
    private final int type;
    private final Object figure;

    CleanNotification(Context c, int type, Object figure) {
        this.c = c;
        this.type = type;
        this.figure = figure;
    }

    public Notification build() {
        Notification.Builder b = new Notification.Builder(c);
        // Channels exist only from API 26; creating the same id again on each build just updates
        // it.
        if (Build.VERSION.SDK_INT >= 26) {
            ((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel("clean", c.getString(R.string.bb), NotificationManager.IMPORTANCE_DEFAULT));
            b.setChannelId("clean");
        }
        // Types 1–3 open the battery screen; from 4 up, even types open boost and odd ones
        // cool-down, e.g. 6 opens FullBoostActivity and 7 opens FullCoolDownActivity.
        Class<?> tool = type < 4 ? FullBatteryActivity.class : type % 2 == 0 ? FullBoostActivity.class : FullCoolDownActivity.class;
        // Using type as the request code gives each type its own PendingIntent, so different types
        // don't overwrite each other's target.
        return b.setSmallIcon(R.mipmap.logo).setContentText(String.format(TEXTS[type - 1], figure))
                .setContentIntent(PendingIntent.getActivity(c, type, new Intent(c, tool), PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true).build();
    }
}
