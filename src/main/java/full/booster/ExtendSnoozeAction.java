package full.booster;

import android.text.format.DateUtils;

public class ExtendSnoozeAction implements FullAboutActivity.ClickAction {
    ExtendSnoozeAction(FullAboutActivity a) {
    }

    @Override
    public void onAction() {
        AppSettings.getInstance().shiftRunTime(-12 * DateUtils.HOUR_IN_MILLIS);
    }
}
