package full.booster;

public class FullBatteryActivity extends BoosterBaseActivity {
    @Override
    protected ViewFactory createViewFactory() {
        return createModel();
    }

    @Override
    protected PresenterFactory createPresenterFactory() {
        return createPresenter();
    }

    protected BatteryPresenter createPresenter() {
        return new BatteryPresenter(this);
    }

    protected BatteryModel createModel() {
        return new BatteryModel(this);
    }
}
