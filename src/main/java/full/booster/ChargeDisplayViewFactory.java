package full.booster;

import android.content.Context;

/**
 * Popup view for the charge display that adds nothing beyond PopupView.
 */
public class ChargeDisplayViewFactory extends PopupView<ChargeDisplayPresenterFactory> {
    public ChargeDisplayViewFactory(Context context) {
        super(context);
    }
}
