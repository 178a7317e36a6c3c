/*
 * Gift screen with no action bar that supplies its gift view and presenter factories to
 * BoosterBaseActivity.
 */
package full.booster;

public class FullGiftActivity extends BoosterBaseActivity {

    @Override
    protected ViewFactory createViewFactory() {
        return createGiftView();
    }

    @Override
    protected PresenterFactory createPresenterFactory() {
        return createGiftPresenter();
    }

    protected GiftPresenterFactory createGiftPresenter() {
        return new GiftPresenterFactory(this);
    }

    protected GiftViewFactory createGiftView() {
        return new GiftViewFactory(this);
    }

    @Override
    protected boolean hasActionBar() {
        return false;
    }

}
