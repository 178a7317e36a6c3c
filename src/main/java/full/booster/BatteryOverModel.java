package full.booster;

import android.content.Context;

public class BatteryOverModel extends BoostOverModel {
    public BatteryOverModel(Context context) {
        super(context);
    }
}
