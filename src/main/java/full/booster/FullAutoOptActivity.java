/*
 * Non-transparent screen that hands the auto-opt view and presenter to the base activity's factory
 * hooks. An intent delivered to an existing instance is passed on to the presenter.
 */
package full.booster;

import android.content.Intent;

public class FullAutoOptActivity extends BoosterBaseActivity {
    @Override
    protected ViewFactory createViewFactory() {
        return createView();
    }

    @Override
    protected PresenterFactory createPresenterFactory() {
        return createPresenter();
    }

    protected AutoOptPresenter createPresenter() {
        return new AutoOptPresenter(this);
    }

    @Override
    protected boolean isTransparent() {
        return false;
    }

    protected AutoOptView createView() {
        return new AutoOptView(this);
    }

    /**
     * The cast relies on presenter holding the AutoOptPresenter made by createPresenter.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ((AutoOptPresenter) presenter).handleIntent(intent);
    }
}
