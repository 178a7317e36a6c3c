package full.booster;

import android.content.Context;

public class CoolDownOverViewFactory extends BoostOverModel {
    public CoolDownOverViewFactory(Context context) {
        super(context);
    }
}
