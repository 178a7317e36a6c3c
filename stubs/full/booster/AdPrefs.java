// Stand-in for the ad SDK: ad prefs.
package full.booster;

public class AdPrefs {
    public long getLong(String key) { return PrefsStore.instance().getLong(key, 0L); }
    public void putLong(String key, long value) { PrefsStore.instance().putLong(key, value); }
}
