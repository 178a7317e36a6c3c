/*
 * Reads and writes channel, last-flush and run-time values in the shared PrefsStore; instances
 * hold no state, so every instance sees the same data.
 */
package full.booster;

public class AppSettings {
    public static AppSettings getInstance() {
        return new AppSettings();
    }

    public String getChannel() {
        // Returns "default" until setChannel has stored a value.
        return PrefsStore.instance().getString("CHANNEL", "default");
    }

    public void setChannel(String channel) {
        PrefsStore.instance().putString("CHANNEL", channel);
    }

    public long getLastFlushTime() {
        return PrefsStore.instance().getLong("LAST_FLUSH", 0);
    }

    public void updateLastFlushTime() {
        PrefsStore.instance().putLong("LAST_FLUSH", System.currentTimeMillis());
    }

    public void shiftRunTime(long ms) {
        PrefsStore p = PrefsStore.instance();
        // When RUN_TIME is unset, the current time is the base, so the first call stores now plus
        // ms; a later call with 5000 adds five seconds to the stored value.
        p.putLong("RUN_TIME", p.getLong("RUN_TIME", System.currentTimeMillis()) + ms);
    }
}
