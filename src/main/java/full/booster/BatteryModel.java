package full.booster;

import android.content.Context;

public class BatteryModel extends BoostModel {
    public BatteryModel(Context context) {
        super(context);
    }
}
