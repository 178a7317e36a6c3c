package full.booster;

import android.content.Context;

public class AboutUsModel extends PopupView<AboutUsPresenter> {
    public AboutUsModel(Context context) {
        super(context);
    }
}
