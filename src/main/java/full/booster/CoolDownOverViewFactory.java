/*
 * View for the cool-down result screen that adds nothing to BoostOverView.
 */
package full.booster;

import android.content.Context;

public class CoolDownOverViewFactory extends BoostOverView {
    public CoolDownOverViewFactory(Context context) {
        super(context);
    }
}
