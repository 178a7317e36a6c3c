package full.booster;

public class FullBoostActivity extends BoosterBaseActivity {
    @Override
    protected ViewFactory createViewFactory() {
        return createModel();
    }

    @Override
    protected PresenterFactory createPresenterFactory() {
        return createPresenter();
    }

    protected BoostPresenter createPresenter() {
        return new BoostPresenter(this);
    }

    protected BoostModel createModel() {
        return new BoostModel(this);
    }

    @Override
    protected boolean isTransparent() {
        return !app.getAdModule().isAdEnabled();
    }
}
