/*
 * Battery screen that supplies a BatteryView and a BatteryPresenter to the base activity's factory
 * hooks and leaves transparency to the base class.
 */
package full.booster;

public class FullBatteryActivity extends BoosterBaseActivity {
    @Override
    protected ViewFactory createViewFactory() {
        return createView();
    }

    @Override
    protected PresenterFactory createPresenterFactory() {
        return createPresenter();
    }

    protected BatteryPresenter createPresenter() {
        return new BatteryPresenter(this);
    }

    protected BatteryView createView() {
        return new BatteryView(this);
    }
}
