/*
 * Holds one instance each of the app's config, referrer, referrer-info, profile, analytics,
 * install and screen-state helpers. All of them are created together from a single context and
 * handed out by getters. Callers that go through this component therefore share the same instances
 * instead of building their own.
 */
package full.booster;

import android.content.Context;

public class AppComponent extends ComponentBase {

    /**
     * ConfigStore implements ConfigProvider, so this instance can also be used wherever a
     * ConfigProvider is expected.
     */
    private final ConfigStore config;
    private final ReferrerTracker referrerTracker;
    private final ReferrerInfoProvider referrerInfo;
    private final UserProfile userProfile;
    private final AnalyticsTracker analytics;
    private final InstallTracker installTracker;
    private final ScreenStateChecker screenState;

    /**
     * Every helper is built eagerly in this constructor, so each getter returns a non-null value
     * and the same instance on every call.
     */
    public AppComponent(Context context) {
        config = new ConfigStore(context);
        referrerTracker = new ReferrerTracker(context);
        referrerInfo = new ReferrerInfoProvider(context);
        userProfile = new UserProfile(context);
        analytics = new AnalyticsTracker(context);
        installTracker = new InstallTracker(context);
        screenState = new ScreenStateChecker(context);
    }

    public ConfigStore getConfig() {
        return config;
    }

    public ReferrerTracker getReferrerTracker() {
        return referrerTracker;
    }

    public ReferrerInfoProvider getReferrerInfo() {
        return referrerInfo;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public AnalyticsTracker getAnalytics() {
        return analytics;
    }

    public InstallTracker getInstallTracker() {
        return installTracker;
    }

    public ScreenStateChecker getScreenState() {
        return screenState;
    }
}
