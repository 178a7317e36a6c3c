/*
 * Keeps one scan result set per center. Showing it collects the package of every selected cache
 * item, boosts those apps, and records that the memory boost ran. It then opens the finish screen
 * with the freed amount and the app count, and closes the calling activity.
 */
package full.booster;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class ScanCenter {
    private final ScanResults results;

    public ScanCenter(Context c) { results = new ScanResults(c); }
    public ScanResults getLastResults() { return results; }

    public void showResult(Activity a) {
        List<String> apps = new ArrayList<>();
        for (CacheItem i : results.getCacheResult().getItems())
            if (i.isSelected())
                apps.add(i.getPackageName());
        long freed = BoostPresenter.boostApps(a, apps);
        PrefsStore.instance().putBoolean("MEMORY_BOOSTER_INTERVAL", true);
        a.startActivity(new Intent(a, FullBoostOverActivity.class).putExtra("freed", freed).putExtra("apps", apps.size()));
        a.finish();
    }
}
