package full.booster;

public class FullBatteryOverActivity extends BoosterBaseActivity {
    @Override
    protected ViewFactory createViewFactory() {
        return createModel();
    }

    @Override
    protected PresenterFactory createPresenterFactory() {
        return createPresenter();
    }

    protected BatteryOverPresenter createPresenter() {
        return new BatteryOverPresenter(this);
    }

    protected BatteryOverModel createModel() {
        return new BatteryOverModel(this);
    }

}
