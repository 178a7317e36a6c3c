/*
 * Shows how many offers the trigger module's ad slot holds. When started, it counts the slot's ads
 * and passes one line of text to its popup view: a "no offers" string, or an offers string
 * formatted with the count.
 */
package full.booster;

import com.colorcall.full.booster.R;

public class GiftPresenterFactory extends PresenterFactory<GiftViewFactory> {
    public GiftPresenterFactory(BoosterBaseActivity activity) {
        super(activity);
    }

    @Override
    public void onStart() {
        AdSlot slot = ModuleType.TRIGGER.getConfig().getAdSlot();
        // A missing slot and a slot whose ad list is null both count as 0. For example, 3 ads give
        // the offers string formatted with 3, and 0 ads give the no-offers string.
        int count = slot == null || slot.getAds() == null ? 0 : slot.getAds().size();
        pageView.show(null, count == 0 ? activity.getString(R.string.popup_no_offers) : activity.getString(R.string.popup_offers, count));
    }
}
