/*
 * Debug action that shifts the stored run time by minus twelve hours per click, so 100 hours
 * becomes 88.
 */
package full.booster;

import android.text.format.DateUtils;

public class ShiftRunTimeAction implements FullAboutActivity.ClickAction {
    ShiftRunTimeAction(FullAboutActivity a) {
    }

    @Override
    public void onAction() {
        AppSettings.getInstance().shiftRunTime(-12 * DateUtils.HOUR_IN_MILLIS);
    }
}
