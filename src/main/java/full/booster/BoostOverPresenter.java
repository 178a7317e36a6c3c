package full.booster;

/**
 * Presenter for boost result screens that adds no behaviour of its own to PresenterFactory.
 */
public class BoostOverPresenter extends PresenterFactory<BoostOverView> {
    public BoostOverPresenter(BoosterBaseActivity activity) {
        super(activity);
    }
}
