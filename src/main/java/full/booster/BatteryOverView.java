/*
 * View for the battery result screen that adds nothing to BoostOverView.
 */
package full.booster;

import android.content.Context;

public class BatteryOverView extends BoostOverView {
    public BatteryOverView(Context context) {
        super(context);
    }
}
