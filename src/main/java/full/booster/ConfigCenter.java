/*
 * Holds one ad loader and reads the FEATURE preference flag.
 */
package full.booster;

import android.content.Context;

public class ConfigCenter {
    private final AdLoader adLoader = new AdLoader();

    public ConfigCenter(Context context) {
    }

    public boolean isFeatureEnabled() {
        // False until FEATURE has been stored.
        return PrefsStore.instance().getBoolean("FEATURE", false);
    }

    public AdLoader getAdLoader() {
        return adLoader;
    }

    public RateState getRateState() {
        // Returns a new RateState on every call.
        return new RateState();
    }
}
