package full.booster;

public class FullBoostOverActivity extends BoosterBaseActivity {
    @Override
    protected ViewFactory createViewFactory() {
        return createModel();
    }

    @Override
    protected PresenterFactory createPresenterFactory() {
        return createPresenter();
    }

    protected BoostOverPresenter createPresenter() {
        return new BoostOverPresenter(this);
    }

    protected BoostOverModel createModel() {
        return new BoostOverModel(this);
    }

    @Override
    protected boolean isTransparent() {
        return !app.getAdModule().isAdEnabled();
    }
}
