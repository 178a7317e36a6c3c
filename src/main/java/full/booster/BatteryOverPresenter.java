/*
 * Presenter for the battery result screen that adds nothing to BoostOverPresenter.
 */
package full.booster;

public class BatteryOverPresenter extends BoostOverPresenter {
    public BatteryOverPresenter(BoosterBaseActivity activity) {
        super(activity);
    }
}
