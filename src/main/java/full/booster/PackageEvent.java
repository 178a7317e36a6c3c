/*
 * Describes one install or removal of a package: its name, optional label, icon and version, and
 * the broadcast action. InstallTracker keeps the latest one, and InstallerPresenterFactory turns
 * it into popup text.
 */
package full.booster;

import android.graphics.drawable.Drawable;

public class PackageEvent {
    final String packageName;
    final String label;
    final Drawable icon;
    final long versionCode;
    private final String action;

    public PackageEvent(String packageName, String action) {
        // The short form leaves label and icon null and version 0. The removal branch of
        // InstallerPresenterFactory reads only packageName, so it never touches those fields.
        this(packageName, null, null, 0, action);
    }

    public PackageEvent(String packageName, String label, Drawable icon, long versionCode, String action) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.versionCode = versionCode;
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
