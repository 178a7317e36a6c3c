/*
 * Runs a memory boost when the screen starts. It lists non-system apps other than this one, kills
 * their background processes and measures the available memory gained. It then sets the screen's
 * preference key to true and opens the next activity with the freed bytes, the app count and
 * value(), and finishes. Subclasses change only the key, the next activity and value().
 */
package full.booster;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BoostPresenter extends PresenterFactory<BoostView> {
    /**
     * Preference key set to true after each boost.
     */
    private final String key;
    private final Class<?> next;

    public BoostPresenter(BoosterBaseActivity activity) {
        this(activity, "MEMORY_BOOSTER_INTERVAL", FullBoostOverActivity.class);
    }

    BoostPresenter(BoosterBaseActivity activity, String key, Class<?> next) {
        super(activity);
        this.key = key;
        this.next = next;
    }

    /**
     * Extra text for the result screen; null here, so BoostOverView shows only the freed line.
     */
    String value() {
        return null;
    }

    @Override
    public void onStart() {
        List<String> apps = userApps(activity);
        long freed = boostApps(activity, apps);
        PrefsStore.instance().putBoolean(key, true);
        // apps carries the number of packages targeted, not a count of processes actually killed.
        activity.startActivity(new Intent(activity, next).putExtra("freed", freed).putExtra("apps", apps.size()).putExtra("value", value()));
        activity.finish();
    }

    static List<String> userApps(Context context) {
        List<String> apps = new ArrayList<>();
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            // Skips system apps and this app, so the booster never kills its own process.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !info.packageName.equals(context.getPackageName()))
                apps.add(info.packageName);
        }
        return apps;
    }

    static long boostApps(Context context, Collection<String> packages) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        long before = info.availMem;
        // A null collection means boost every user app found at this moment.
        for (String p : packages != null ? packages : userApps(context))
            am.killBackgroundProcesses(p);
        am.getMemoryInfo(info);
        // Clamped at zero because available memory can also fall between the two reads; e.g. 900
        // MB before and 880 MB after gives 0.
        return Math.max(0, info.availMem - before);
    }
}
