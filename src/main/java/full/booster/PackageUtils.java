/*
 * Looks up an installed package's label, icon or version code through the PackageManager. Each
 * lookup returns null or 0 when the package is not installed, instead of throwing.
 */
package full.booster;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public class PackageUtils {
    public static String getAppLabel(Context context, String pkg) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationInfo(pkg, 0).loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // A null label means the package is not installed; JunkManager uses this to mark
            // Android/data folders as leftovers of removed apps.
            return null;
        }
    }

    public static Drawable getAppIcon(Context context, String pkg) {
        try {
            return context.getPackageManager().getApplicationIcon(pkg);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static long getVersionCode(Context context, String pkg) {
        try {
            return context.getPackageManager().getPackageInfo(pkg, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 also stands for "not installed", and callers can't tell it apart from a real
            // version code of 0.
            return 0;
        }
    }
}
