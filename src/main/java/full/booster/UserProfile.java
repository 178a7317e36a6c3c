/*
 * Mutable profile record holding campaign source and medium, locale, referrer source and campaign,
 * and an initialized flag. Each field is written through its own setter and stays null or false
 * until set.
 */
package full.booster;

import android.content.Context;

public class UserProfile implements ProfileProvider {
    String utmSource, utmMedium, locale, referrerSource, referrerCampaign;
    boolean initialized;

    public UserProfile(Context context) {
    }

    public void setUtmSource(String s) { utmSource = s; }

    public void setUtmMedium(String s) { utmMedium = s; }

    public void setLocale(String s) { locale = s; }

    public void setInitialized(boolean b) { initialized = b; }

    public void setReferrerSource(String s) { referrerSource = s; }

    public void setReferrerCampaign(String s) { referrerCampaign = s; }
}
