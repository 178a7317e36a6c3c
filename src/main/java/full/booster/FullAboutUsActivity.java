package full.booster;

public class FullAboutUsActivity extends BoosterBaseActivity {
    @Override
    protected ViewFactory createViewFactory() {
        return createModel();
    }

    @Override
    protected PresenterFactory createPresenterFactory() {
        return createPresenter();
    }

    protected AboutUsPresenter createPresenter() {
        return new AboutUsPresenter(this);

    }

    @Override
    protected boolean isTransparent() {
        return false;
    }

    protected AboutUsModel createModel() {
        return new AboutUsModel(this);
    }
}
