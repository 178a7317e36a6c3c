/*
 * Fills the installer popup from the last package event held by the application's InstallTracker.
 * A removal shows only the package name; any other action shows the app icon, its label and its
 * version.
 */
package full.booster;

import android.content.Intent;

import com.colorcall.full.booster.R;

public class InstallerPresenterFactory extends PresenterFactory<InstallerViewFactory> {
    public InstallerPresenterFactory(BoosterBaseActivity activity) {
        super(activity);
    }

    public void handleIntent(Intent intent) {
        // The popup's content comes from the tracked event, not from the intent's extras. With no
        // event recorded yet, the method returns and the popup stays empty.
        PackageEvent e = app.getInstallTracker().getLastEvent();
        if (e == null)
            return;
        // Only ACTION_PACKAGE_REMOVED takes the short branch. Any other action, including a null
        // one, is treated as an install, and versionCode is formatted into the installed string.
        if (Intent.ACTION_PACKAGE_REMOVED.equals(e.getAction()))
            pageView.show(null, e.packageName, activity.getString(R.string.popup_removed));
        else
            pageView.show(e.icon, e.label, activity.getString(R.string.popup_installed, e.versionCode));
    }
}
