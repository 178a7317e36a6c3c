/*
 * View for the cool-down screen that adds nothing to BoostView.
 */
package full.booster;

import android.content.Context;

public class CoolDownViewFactory extends BoostView {
    public CoolDownViewFactory(Context context) {
        super(context);
    }
}
