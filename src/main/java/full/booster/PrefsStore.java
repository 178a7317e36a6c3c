/*
 * Wraps the app's private "booster" SharedPreferences with typed getters and putters. Writes use
 * apply(), so they land in memory at once and reach disk later.
 */
package full.booster;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {

    private final SharedPreferences prefs;

    private PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PrefsStore instance() {
        // Each call builds a new wrapper around the same preferences file, so values written
        // through one wrapper show up in all of them.
        return new PrefsStore(BoosterBaseApplication.instance().getSharedPreferences("booster", Context.MODE_PRIVATE));
    }

    public boolean isInInterval(String key) {
        // Reads the key as a boolean, false when absent. JunkPresenterFactory sets
        // "JUNK_SAVER_INTERVAL" to true before a clean.
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        // apply() returns before the write reaches disk.
        prefs.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public long getLong(String key, long def) {
        return prefs.getLong(key, def);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
