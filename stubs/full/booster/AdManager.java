// Stand-in for the ad SDK: shows placements.
package full.booster;

import android.os.Message;
import android.view.View;

import com.colorcall.full.booster.R;

public class AdManager {
    public View getView(ModuleType type) { return null; }

    public void show(ModuleType type) {
        BoosterBaseApplication.instance().sendMessage(Message.obtain(null, R.id.hi, type.getId()));
    }
}
