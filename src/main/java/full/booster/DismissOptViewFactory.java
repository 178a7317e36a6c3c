package full.booster;

import android.content.Context;
import android.view.View;

/**
 * View for the dismiss screen that inflates no layout: createView returns the view itself, with no
 * children.
 */
public class DismissOptViewFactory extends ViewFactory<DismissOptPresenterFactory> {
    public DismissOptViewFactory(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        return this;
    }
}
