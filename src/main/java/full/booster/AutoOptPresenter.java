/*
 * Runs an automatic memory boost on every user app and shows the available memory gained in a
 * popup.
 */
package full.booster;

import android.content.Intent;
import android.text.format.Formatter;

import com.colorcall.full.booster.R;

public class AutoOptPresenter extends PresenterFactory<AutoOptView> {
    public AutoOptPresenter(BoosterBaseActivity activity) {
        super(activity);
    }

    public void handleIntent(Intent intent) {
        // A null package list makes boostApps target every non-system app except this one; the
        // result is in bytes and never negative.
        long freed = BoostPresenter.boostApps(activity, null);
        pageView.show(null, activity.getString(R.string.popup_freed, Formatter.formatShortFileSize(activity, freed)));
    }
}
