/*
 * Popup that starts the automatic optimisation as soon as its content is set up, passing the
 * launching intent.
 */
package full.booster;

import android.content.Context;

public class AutoOptView extends PopupView<AutoOptPresenter> {
    public AutoOptView(Context context) {
        super(context);
    }

    @Override
    public void setupContent() {
        presenter.handleIntent(activity.getIntent());
    }
}
