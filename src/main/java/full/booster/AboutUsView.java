/*
 * Popup view paired with AboutUsPresenter that adds nothing beyond its PopupView parent.
 */
package full.booster;

import android.content.Context;

public class AboutUsView extends PopupView<AboutUsPresenter> {
    public AboutUsView(Context context) {
        super(context);
    }
}
