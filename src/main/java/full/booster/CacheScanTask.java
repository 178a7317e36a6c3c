/*
 * Scans every non-system app for its cache size, collects the items and a megabyte total into one
 * result, stores that result in the scan center and then reports DONE to the presenter.
 */
package full.booster;

import android.app.usage.StorageStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.os.storage.StorageManager;

public class CacheScanTask implements ScanTask {
    public int getResultCode() { return 0; }

    void run(PresenterFactory p) {
        PackageManager pm = p.app.getPackageManager();
        CacheScanResult r = new CacheScanResult();
        for (ApplicationInfo i : pm.getInstalledApplications(0)) {
            // System apps are skipped and never listed.
            if ((i.flags & ApplicationInfo.FLAG_SYSTEM) != 0)
                continue;
            long size = 0;
            // Any failure, such as missing usage access or an API below 26, leaves the size at 0
            // while the app is still listed.
            try {
                size = p.app.getSystemService(StorageStatsManager.class)
                        .queryStatsForPackage(StorageManager.UUID_DEFAULT, i.packageName, Process.myUserHandle()).getCacheBytes();
            } catch (Throwable ignored) {
            }
            r.getItems().add(new CacheItem(i.packageName, pm.getApplicationLabel(i).toString(), pm.getApplicationIcon(i), size));
            // Adds megabytes to the total, e.g. 3145728 bytes adds 3.0.
            r.setTotalSize(r.getTotalSize() + size / 1048576d);
        }
        // The result is stored before the presenter is notified, so onResult can read it from the
        // scan center.
        p.app.getScanCenter().getLastResults().cacheResult = r;
        p.onResult(this, TaskState.DONE, null);
    }
}
