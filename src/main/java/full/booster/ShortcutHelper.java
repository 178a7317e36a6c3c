/*
 * Requests a home-screen shortcut that starts the target class with the given action and carries
 * the label and icon from resources. Newer platforms use the pinned-shortcut service, and older
 * ones use the legacy launcher install broadcast.
 */
package full.booster;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

public class ShortcutHelper {
    public static void createAndHide(Context c, int labelRes, Class<?> target, int iconRes, String id, String action, Class<?> receiver) {
        Intent intent = new Intent(c, target).setAction(action);
        String label = c.getString(labelRes);
        // From API 26 the shortcut service asks the launcher to pin the shortcut, and the receiver
        // is sent the immutable pending broadcast once pinning succeeds. Below 26, the
        // install-shortcut broadcast carries the launch intent, the label and the icon resource.
        if (Build.VERSION.SDK_INT >= 26)
            c.getSystemService(ShortcutManager.class).requestPinShortcut(new ShortcutInfo.Builder(c, id).setShortLabel(label)
                    .setIcon(Icon.createWithResource(c, iconRes)).setIntent(intent).build(),
                    PendingIntent.getBroadcast(c, 0, new Intent(c, receiver), PendingIntent.FLAG_IMMUTABLE).getIntentSender());
        else
            c.sendBroadcast(new Intent("com.android.launcher.action.INSTALL_SHORTCUT").putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent)
                    .putExtra(Intent.EXTRA_SHORTCUT_NAME, label)
                    .putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(c, iconRes)));
    }
}
