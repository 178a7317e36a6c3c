/*
 * Screen for the end of the boost flow. It supplies a BoostOverView and a BoostOverPresenter and
 * ties its transparency to the ad setting.
 */
package full.booster;

public class FullBoostOverActivity extends BoosterBaseActivity {
    @Override
    protected ViewFactory createViewFactory() {
        return createView();
    }

    @Override
    protected PresenterFactory createPresenterFactory() {
        return createPresenter();
    }

    protected BoostOverPresenter createPresenter() {
        return new BoostOverPresenter(this);
    }

    protected BoostOverView createView() {
        return new BoostOverView(this);
    }

    /**
     * Transparent only while ads are disabled, the same rule the boost screen uses.
     */
    @Override
    protected boolean isTransparent() {
        return !app.getAdModule().isAdEnabled();
    }
}
