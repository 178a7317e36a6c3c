/*
 * Screen for the end of the battery flow. It supplies a BatteryOverView and a BatteryOverPresenter
 * through the base activity's factory hooks and keeps the base transparency.
 */
package full.booster;

public class FullBatteryOverActivity extends BoosterBaseActivity {
    @Override
    protected ViewFactory createViewFactory() {
        return createView();
    }

    @Override
    protected PresenterFactory createPresenterFactory() {
        return createPresenter();
    }

    protected BatteryOverPresenter createPresenter() {
        return new BatteryOverPresenter(this);
    }

    protected BatteryOverView createView() {
        return new BatteryOverView(this);
    }

}
