// Stand-in for the ad SDK: ad loader.
package full.booster;

import android.view.View;

public class AdLoader {
    public void load(ModuleType type) {}
    public View getAdView(ModuleType type) { return null; }
}
