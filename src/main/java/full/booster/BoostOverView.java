/*
 * Result screen that reads the launching intent's value, freed and apps extras and shows them as
 * text.
 */
package full.booster;

import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;

import com.colorcall.full.booster.R;

public class BoostOverView extends BoostView {
    public BoostOverView(Context context) {
        super(context);
    }

    @Override
    public void setupContent() {
        Intent i = activity.getIntent();
        String v = i.getStringExtra("value");
        // The optional value line comes first, then the formatted freed bytes and the app count;
        // missing extras show as 0 bytes and 0 apps.
        text.setText((v == null ? "" : v + "\n") + getString(R.string.tools_freed, Formatter.formatFileSize(activity, i.getLongExtra("freed", 0)), i.getIntExtra("apps", 0)));
    }
}
