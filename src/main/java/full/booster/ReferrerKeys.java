/*
 * Fixed source and medium strings for referrer data.
 */
package full.booster;

public class ReferrerKeys {
    public static final String SOURCE = "google-play";
    public static final String MEDIUM = "organic";
}
