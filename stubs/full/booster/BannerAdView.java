// Stand-in for the ad SDK: banner content.
package full.booster;

import android.view.View;

public class BannerAdView implements AdContent {
    View view;

    public View getAdView() { return view; }
}
