/*
 * Static routes from an activity to the app's tool screens, each started for a result with the
 * caller's request code. openFunction picks a plain activity for small codes and otherwise shows
 * the swipe overlay. openWeather shows the weather module with its ad view.
 */
package full.booster;

import android.app.Activity;
import android.content.Intent;

public class Navigator {

    private static void open(Activity a, Class<?> target, int code) {
        // Each target is opened by class, with no extras, and any result comes back to the calling
        // activity's onActivityResult.
        a.startActivityForResult(new Intent(a, target), code);
    }

    public static void openMemoryBooster(Activity a, int code) { open(a, FullBoostActivity.class, code); }
    public static void openJunkCleaner(Activity a, int code) { open(a, FullJunkClearActivity.class, code); }
    public static void openBatterySaver(Activity a, int code) { open(a, FullBatteryActivity.class, code); }
    public static void openCpuCooler(Activity a, int code) { open(a, FullCoolDownActivity.class, code); }
    public static void openTrigger(Activity a, int code) { open(a, FullGiftActivity.class, code); }
    /**
     * A negative request code makes startActivityForResult act like startActivity, so no result is
     * delivered.
     */
    public static void openSettings(Activity a) { open(a, FullAboutUsActivity.class, -1); }

    public static void openFunction(Activity a, int which) {
        if (which < 3) {
            // 1 opens the auto-optimise screen. Every other value below 3, including 0 and
            // negative values, opens the charge display.
            open(a, which == 1 ? FullAutoOptActivity.class : FullChargeDisplayActivity.class, -1);
        } else if (SwipeManager.getInstance().canShow()) {
            SwipeManager.getInstance().show(FullBoosterApplication.getInstance().getAdManager().getView(ModuleType.SWIPE));
        }
    }

    public static void openWeather(FullBoosterApplication app, Activity a) {
        ((WeatherModule) app.findModule("weather_module")).show(app.getAdManager().getView(ModuleType.WEATHER));
    }
}
