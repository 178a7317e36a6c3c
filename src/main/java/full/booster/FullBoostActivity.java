/*
 * Boost screen that hands a BoostView and a BoostPresenter to the base activity's factory hooks.
 */
package full.booster;

public class FullBoostActivity extends BoosterBaseActivity {
    @Override
    protected ViewFactory createViewFactory() {
        return createView();
    }

    @Override
    protected PresenterFactory createPresenterFactory() {
        return createPresenter();
    }

    protected BoostPresenter createPresenter() {
        return new BoostPresenter(this);
    }

    protected BoostView createView() {
        return new BoostView(this);
    }

    /**
     * The window is transparent exactly when the ad module reports ads as disabled.
     */
    @Override
    protected boolean isTransparent() {
        return !app.getAdModule().isAdEnabled();
    }
}
