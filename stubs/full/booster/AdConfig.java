// Stand-in for the ad SDK: ad config.
package full.booster;

public class AdConfig {
    public AdPrefs getPreferences() { return new AdPrefs(); }
}
