package full.booster;

import android.content.Context;

/**
 * View for the battery boost screen that adds nothing to BoostView.
 */
public class BatteryView extends BoostView {
    public BatteryView(Context context) {
        super(context);
    }
}
