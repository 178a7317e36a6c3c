/*
 * Popup view for install and removal notices. When its content is set up, it hands the activity's
 * intent to InstallerPresenterFactory, which fills the text.
 */
package full.booster;

import android.content.Context;

public class InstallerViewFactory extends PopupView<InstallerPresenterFactory> {
    public InstallerViewFactory(Context context) {
        super(context);
    }

    @Override
    public void setupContent() {
        presenter.handleIntent(activity.getIntent());
    }
}
