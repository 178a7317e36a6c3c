/*
 * Presenter for the cool-down result screen that adds nothing to BoostOverPresenter.
 */
package full.booster;

public class CoolDownOverPresenterFactory extends BoostOverPresenter {
    public CoolDownOverPresenterFactory(BoosterBaseActivity activity) {
        super(activity);
    }
}
