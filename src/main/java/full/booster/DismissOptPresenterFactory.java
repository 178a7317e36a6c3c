package full.booster;

/**
 * Presenter for the dismiss screen that adds nothing to PresenterFactory.
 */
public class DismissOptPresenterFactory extends PresenterFactory<DismissOptViewFactory> {
    public DismissOptPresenterFactory(BoosterBaseActivity activity) {
        super(activity);
    }
}
