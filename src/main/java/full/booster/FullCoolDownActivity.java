/*
 * Cool-down screen that only supplies its cool-down view and presenter factories to
 * BoosterBaseActivity.
 */
package full.booster;

public class FullCoolDownActivity extends BoosterBaseActivity {

    @Override
    protected ViewFactory createViewFactory() {
        return createCoolDownView();
    }

    @Override
    protected PresenterFactory createPresenterFactory() {
        return createCoolDownPresenter();
    }

    protected CoolDownPresenterFactory createCoolDownPresenter() {
        return new CoolDownPresenterFactory(this);
    }

    protected CoolDownViewFactory createCoolDownView() {
        return new CoolDownViewFactory(this);
    }
}
