package full.booster;

import android.content.Context;

public class AutoOptModel extends PopupView<AutoOptPresenter> {
    public AutoOptModel(Context context) {
        super(context);
    }

    @Override
    public void setupContent() {
        presenter.handleIntent(activity.getIntent());
    }
}
