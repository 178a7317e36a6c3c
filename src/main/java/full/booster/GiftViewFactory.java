/*
 * Popup view bound to GiftPresenterFactory; all of its layout and its show() come from PopupView.
 */
package full.booster;

import android.content.Context;

public class GiftViewFactory extends PopupView<GiftPresenterFactory> {
    public GiftViewFactory(Context context) {
        super(context);
    }
}
