/*
 * Shows the battery percent and charging state in a popup while the screen is started. It
 * registers a battery receiver in onStart and fills the view at once from the sticky broadcast,
 * updates the view on each change and unregisters in onStop.
 */
package full.booster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.colorcall.full.booster.R;

public class ChargeDisplayPresenterFactory extends PresenterFactory<ChargeDisplayViewFactory> {
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Percent uses integer division, e.g. level 3 of scale 4 gives 75.
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // Only the CHARGING status counts as charging; FULL shows as not charging.
            boolean charging = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0) == BatteryManager.BATTERY_STATUS_CHARGING;
            pageView.show(null, level + "%", activity.getString(charging ? R.string.popup_charging : R.string.popup_not_charging));
        }
    };

    public ChargeDisplayPresenterFactory(BoosterBaseActivity activity) {
        super(activity);
    }

    @Override
    public void onStart() {
        // Registering returns the current sticky battery intent, which is fed to the receiver at
        // once so the popup is filled before the next change.
        Intent sticky = activity.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null)
            receiver.onReceive(activity, sticky);
    }

    @Override
    public void onStop() {
        // Pairs with the registration in onStart; unregistering a receiver that was never
        // registered throws.
        activity.unregisterReceiver(receiver);
    }
}
