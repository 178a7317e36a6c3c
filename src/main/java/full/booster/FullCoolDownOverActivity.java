/*
 * Screen shown after cool-down that only supplies its matching view and presenter factories to
 * BoosterBaseActivity.
 */
package full.booster;

public class FullCoolDownOverActivity extends BoosterBaseActivity {

    @Override
    protected ViewFactory createViewFactory() {
        return createOverView();
    }

    @Override
    protected PresenterFactory createPresenterFactory() {
        return createOverPresenter();
    }

    protected CoolDownOverPresenterFactory createOverPresenter() {
        return new CoolDownOverPresenterFactory(this);
    }

    protected CoolDownOverViewFactory createOverView() {
        return new CoolDownOverViewFactory(this);
    }

}
