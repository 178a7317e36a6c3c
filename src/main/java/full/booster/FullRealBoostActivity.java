/*
 * Plugs the memory-result screen into the shared booster activity: its two factory hooks return a
 * MemoryResultView and a MemoryResultPresenter, each built with this activity.
 */
package full.booster;

public class FullRealBoostActivity extends BoosterBaseActivity {
    protected ViewFactory createViewFactory() {
        return new MemoryResultView(this);
    }

    protected PresenterFactory createPresenterFactory() {
        return new MemoryResultPresenter(this);
    }
}
