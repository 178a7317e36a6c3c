package full.booster;

public class BoostOverPresenter extends PresenterFactory<BoostOverModel> {
    public BoostOverPresenter(BoosterBaseActivity activity) {
        super(activity);
    }
}
