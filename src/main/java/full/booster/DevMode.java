/*
 * Stores a developer flag and, once it is set, adds a long-press shortcut to the about screen.
 */
package full.booster;

import android.app.Activity;
import android.content.Intent;

import com.colorcall.full.booster.R;

public class DevMode {
    public static DevMode getInstance() {
        return new DevMode();
    }

    public void enable() {
        PrefsStore.instance().putBoolean("DEV", true);
    }

    public void register(Activity activity) {
        // Only when DEV is stored as true does a long press on view pz open the about screen; the
        // flag is read once, when this method is called.
        if (PrefsStore.instance().getBoolean("DEV", false))
            activity.findViewById(R.id.pz).setOnLongClickListener(v -> {
                activity.startActivity(new Intent(activity, FullAboutActivity.class));
                return true;
            });
    }
}
