/*
 * Fills the about popup when it starts, using the app name string and a version line built from
 * the installed package's version name.
 */
package full.booster;

import android.content.pm.PackageManager;

import com.colorcall.full.booster.R;

public class AboutUsPresenter extends PresenterFactory<AboutUsView> {
    public AboutUsPresenter(BoosterBaseActivity activity) {
        super(activity);
    }

    @Override
    public void onStart() {
        // Stays null if the package lookup fails, and the version line is then formatted with
        // null.
        String version = null;
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        pageView.show(null, activity.getString(R.string.bb), activity.getString(R.string.popup_version, version));
    }
}
