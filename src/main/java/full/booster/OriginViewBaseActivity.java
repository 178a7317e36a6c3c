/*
 * Activity that finishes during its own onCreate, so it never stays on screen.
 */
package full.booster;

import android.app.Activity;
import android.os.Bundle;

public class OriginViewBaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
