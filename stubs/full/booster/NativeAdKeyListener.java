// Stand-in for the ad SDK: back key closes the screen.
package full.booster;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

public class NativeAdKeyListener implements View.OnKeyListener {
    private final Activity activity;

    public NativeAdKeyListener(Activity activity) { this.activity = activity; }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        ((NativeBaseActivity) activity).close();
        return true;
    }
}
