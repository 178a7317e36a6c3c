// Stand-in for the ad SDK: close click.
package full.booster;

import android.app.Activity;
import android.view.View;

public class BannerClickListener implements View.OnClickListener {
    private final Activity activity;

    public BannerClickListener(Activity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) { ((BaseBannerActivity) activity).close(); }
}
