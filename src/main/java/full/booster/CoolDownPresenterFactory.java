/*
 * CPU cooler variant of the boost flow: it records CPU_COOLER_INTERVAL, opens the cool-down result
 * screen and passes the current temperature as the value.
 */
package full.booster;

import com.colorcall.full.booster.R;

public class CoolDownPresenterFactory extends BoostPresenter {
    public CoolDownPresenterFactory(BoosterBaseActivity activity) {
        super(activity, "CPU_COOLER_INTERVAL", FullCoolDownOverActivity.class);
    }

    @Override
    String value() {
        // A new CpuInfo reads the temperature afresh on each call.
        return activity.getString(R.string.tools_cpu, new CpuInfo(activity).getTemperature());
    }
}
