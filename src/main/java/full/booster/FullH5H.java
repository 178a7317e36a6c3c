/*
 * Invisible activity that reads the adid extra, disables SWIPE_WEB1 for 700008 or SWIPE_WEB2 for
 * 700009, then finishes.
 */
package full.booster;

import android.app.Activity;
import android.os.Bundle;

public class FullH5H extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String adid = getIntent().getStringExtra("adid");
        // A missing or non-numeric adid makes parseInt throw before finish is reached, and other
        // numbers change nothing.
        switch (Integer.parseInt(adid)) {
            case 700008:
                ModuleType.SWIPE_WEB1.getModule().setEnabled(false);
                break;
            case 700009:
                ModuleType.SWIPE_WEB2.getModule().setEnabled(false);
                break;
        }
        finish();
    }
}
