package full.booster;

import android.content.Context;

public class CoolDownViewFactory extends BoostModel {
    public CoolDownViewFactory(Context context) {
        super(context);
    }
}
