/*
 * Reports whether the "RATED" flag written by RateHelper is set; it is false until the first
 * rating.
 */
package full.booster;

public class RateState {
    public boolean isRated() {
        return PrefsStore.instance().getBoolean("RATED", false);
    }
}
