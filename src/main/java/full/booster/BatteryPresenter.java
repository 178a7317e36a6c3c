/*
 * Battery variant of the boost flow. It records BATTERY_SAVER_INTERVAL and opens the battery
 * result screen, passing the current charge percent as the value text.
 */
package full.booster;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.colorcall.full.booster.R;

public class BatteryPresenter extends BoostPresenter {
    public BatteryPresenter(BoosterBaseActivity activity) {
        super(activity, "BATTERY_SAVER_INTERVAL", FullBatteryOverActivity.class);
    }

    @Override
    String value() {
        // Passing a null receiver only reads the sticky battery broadcast and registers nothing.
        Intent i = activity.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Percent is level*100/scale with integer division, e.g. level 45 of scale 50 gives 90; a
        // missing intent gives 0.
        return activity.getString(R.string.tools_battery, i == null ? 0 : i.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / i.getIntExtra(BatteryManager.EXTRA_SCALE, 100));
    }
}
