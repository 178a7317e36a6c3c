/*
 * Keeps the most recent package event for other classes to read, and logs each one under the "pkg"
 * category with its action and package name.
 */
package full.booster;

import android.content.Context;

public class InstallTracker {
    private PackageEvent lastEvent;

    /**
     * The context argument is not stored or read.
     */
    public InstallTracker(Context context) {
    }

    public void onPackageEvent(PackageEvent event) {
        // Each new event replaces the previous one, so only the latest install or removal can be
        // read back.
        lastEvent = event;
        FullBoosterApplication.getInstance().logEvent("pkg", event.getAction(), event.packageName);
    }

    public PackageEvent getLastEvent() {
        return lastEvent;
    }
}
