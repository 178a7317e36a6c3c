/*
 * Full-screen install result screen built from installer factories that also hands later intents
 * to its presenter.
 */
package full.booster;

import android.content.Intent;

public class FullInstallerActivity extends BoosterBaseActivity {

    @Override
    protected boolean hasActionBar() {
        return false;
    }

    @Override
    protected ViewFactory createViewFactory() {
        return createInstallerView();
    }

    @Override
    protected PresenterFactory createPresenterFactory() {
        return createInstallerPresenter();
    }

    protected InstallerPresenterFactory createInstallerPresenter() {
        return new InstallerPresenterFactory(this);
    }

    protected InstallerViewFactory createInstallerView() {
        return new InstallerViewFactory(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ((InstallerPresenterFactory) presenter).handleIntent(intent);
    }

}
