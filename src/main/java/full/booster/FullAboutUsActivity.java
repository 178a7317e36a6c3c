/*
 * Hands the base activity an about-us view and presenter, each constructed with this activity, and
 * reports the screen as not transparent.
 */
package full.booster;

public class FullAboutUsActivity extends BoosterBaseActivity {
    @Override
    protected ViewFactory createViewFactory() {
        // Routed through createView so subclasses can override that more specifically typed hook.
        return createView();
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

    protected AboutUsView createView() {
        return new AboutUsView(this);
    }
}
