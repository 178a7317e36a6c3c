/*
 * Sets up the app's component, modules and services, then acts as the central handler for messages
 * sent to the application. attachBaseContext installs MultiDex, and onCreate stores the singleton
 * and runs the bootstrap code. createComponent, initialize, initDeviceInfo and applyReferrers
 * override BoosterBaseApplication hooks. handleMessage logs tracking events, stores and tracks
 * install referrers, launches screens, shows ads and posts a cleaning notification. Referrer state
 * lives in PrefsStore under REFERRER, REFERRER_GA and REFERRER_RTS, and applyReferrers reads it
 * back on later starts.
 */
package full.booster;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Message;
import android.provider.Settings;
import android.support.multidex.MultiDex;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.colorcall.full.booster.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class FullBoosterApplication extends BoosterBaseApplication {

    /**
     * Set in onCreate, so getInstance returns null until the application has been created.
     */
    private static FullBoosterApplication instance;
    /**
     * Assigned only by createComponent. getConfig and the other component accessors dereference
     * it, so they throw NullPointerException if called before then.
     */
    private AppComponent component;
    /**
     * Obtained at the end of initialize. showCleanNotification uses it without a null check, so hf
     * messages depend on initialize having run.
     */
    private NotificationManager notificationManager;

    @Override
    public ConfigProvider getConfigProvider() {
        return getConfig();
    }

    @Override
    public ReferrerProvider getReferrerProvider() {
        return getReferrerInfo();
    }

    @Override
    public ProfileProvider getProfileProvider() {
        return getUserProfile();
    }

    @Override
    public String getChannel() {
        return null;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed right after the base context is attached, so classes in secondary
        // dex files can load during onCreate.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The singleton is set before AppBootstrap and ProcessInitializer run, so getInstance
        // already returns this object during their init calls.
        instance = this;
        AppBootstrap.init();
        ProcessInitializer.init(this);
    }

    protected AppComponent getComponent() {
        return component;
    }

    @Override
    protected ComponentBase createComponent() {
        // Keeps a typed reference, so the accessors can call AppComponent methods without casting
        // the returned ComponentBase.
        component = new AppComponent(this);
        return component;
    }

    @Override
    protected void initialize() throws Exception {
        super.initialize();
        initDefaults();
        CrashReporter.init(this);
        TextHelper.configure(-30);
        // The four *_INTERVAL flags are reset to false on every initialize, whatever was stored
        // before.
        PrefsStore.instance().putBoolean("MEMORY_BOOSTER_INTERVAL", false);
        PrefsStore.instance().putBoolean("CPU_COOLER_INTERVAL", false);
        PrefsStore.instance().putBoolean("BATTERY_SAVER_INTERVAL", false);
        PrefsStore.instance().putBoolean("JUNK_SAVER_INTERVAL", false);
        // setTypes receives the ids in exactly this order: 1, 2, 3, 7, 5, 6.
        List<Integer> types = new ArrayList<>();
        types.add(1);
        types.add(2);
        types.add(3);
        types.add(7);
        types.add(5);
        types.add(6);
        getDataModule().getJunkManager().setTypes(types);
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    public static FullBoosterApplication getInstance() {
        return instance;
    }

    public ConfigStore getConfig() {
        return component.getConfig();
    }

    public ReferrerTracker getReferrerTracker() {
        return getComponent().getReferrerTracker();
    }

    public ReferrerInfoProvider getReferrerInfo() {
        return getComponent().getReferrerInfo();
    }

    public UserProfile getUserProfile() {
        return getComponent().getUserProfile();
    }

    public AdModule getAdModule() {
        // The key matches the entry built in getModules, and the cast assumes that entry holds an
        // AdModule.
        return (AdModule) findModule("ad_module");
    }

    public DataModule getDataModule() {
        // Uses the same key rule as getAdModule, for the DataModule entry.
        return (DataModule) findModule("data_module");
    }

    public AdManager getAdManager() {
        return getAdModule().getAdManager();
    }

    @Override
    public RemoteConfig getRemoteConfig() {
        return null;
    }

    @Override
    protected void initDeviceInfo() throws Exception {
        // Dev mode is switched on from the DEV preference before device details are gathered.
        initDevMode();
        fillDeviceInfo(createDeviceInfoBuilder());
    }

    @Override
    protected void applyReferrers() throws Exception {
        UserProfile profile = getUserProfile();
        // Locale and UTM fields are written on every call, before any referrer data.
        applyLocaleInfo(profile);
        // REFERRER_GA keeps the last install referrer even after REFERRER is cleared, so the
        // profile's source and campaign are restored on each start.
        String referrerGa = PrefsStore.instance().getString("REFERRER_GA", "");
        if (!TextUtils.isEmpty(referrerGa))
            applyReferrer(profile, referrerGa);
        // onResult empties REFERRER once a ReferrerInfo task returns code 0. Until that happens,
        // the tracking below repeats on every start.
        String referrer = PrefsStore.instance().getString("REFERRER", "");
        if (PrefsStore.instance().getBoolean("DEV", false))
            Log.i("referrer", referrer);
        if (!TextUtils.isEmpty(referrer)) {
            // This is the timestamp saved with the referrer in the j2 case, or -1 when none was
            // stored.
            long rts = PrefsStore.instance().getLong("REFERRER_RTS", -1L);
            ReferrerInfo referrerInfo = getReferrerInfo().getReferrerInfo();
            getReferrerTracker().track(this, referrerInfo, referrer, rts);
        }
    }

    @Override
    protected void handleMessage(Message msg) {
        // Every TrackingEvent is logged first. Only an hk message stops here; other message kinds
        // still run through the switch.
        if (handleTrackingEvent(msg))
            return;
        switch (msg.what) {
            case R.id.i4:
                // msg.obj carries the key of the preference to clear.
                PrefsStore.instance().putBoolean((String) msg.obj, false);
                // Cases i4, j2, he, hf and the matched hi branches set arg1 to R.id.ij, while jb,
                // j8, hq and hr leave arg1 unchanged.
                msg.arg1 = R.id.ij;
                return;
            case R.id.jb:
                new LogFlushTask(this).run();
                return;
            case R.id.j8:
                new AdRefreshTask(this).run();
                return;
            case R.id.j2:
                // For a new install referrer, the string is saved under both keys with the current
                // time. It is then parsed into the profile and tracked at once, instead of waiting
                // for the next applyReferrers.
                String referrer = (String) msg.obj;
                long referrerTimestamp = System.currentTimeMillis();
                PrefsStore.instance().putString("REFERRER", referrer);
                PrefsStore.instance().putString("REFERRER_GA", referrer);
                PrefsStore.instance().putLong("REFERRER_RTS", referrerTimestamp);
                logEvent("data", "new_install", "78c8b855");
                applyReferrer(getUserProfile(), referrer);
                ReferrerInfo referrerInfo = getReferrerInfo().getReferrerInfo();
                getReferrerTracker().track(this, referrerInfo, referrer, referrerTimestamp);
                // The swipe and charging features are switched on only when their slot exists and
                // reports ready. Otherwise their settings stay as they were.
                AdPlacement swipeSlot = ModuleType.FUNCTION_SWIPE.getModule().getSlot();
                if (swipeSlot != null && swipeSlot.isReady()) getAdModule().getFunctionSettings().setSwipeEnabled(true);
                AdPlacement chargingSlot = ModuleType.FUNCTION_CHARGING.getModule().getSlot();
                if (chargingSlot != null && chargingSlot.isReady()) getAdModule().getFunctionSettings().setChargingEnabled(true);
                // Any exception from refresh is dropped, so arg1 is still marked below.
                try {
                    getAdModule().refresh();
                } catch (Exception e) {
                }
                msg.arg1 = R.id.ij;
                return;
            case R.id.hi:
                // msg.obj is compared with the module ids. Each matching launch uses
                // FLAG_ACTIVITY_NEW_TASK, which Android requires when startActivity is called from
                // a non-Activity context. If no id matches, nothing happens and arg1 is left as it
                // was.
                if (ModuleType.APP_INSTALL.getId().equals(msg.obj)) {
                    Intent it = new Intent(this, FullInstallerActivity.class);
                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                    msg.arg1 = R.id.ij;
                } else if (ModuleType.APP_UNINSTALL.getId().equals(msg.obj)) {
                    Intent it = new Intent(this, FullUnInstallerDisplay.class);
                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                    msg.arg1 = R.id.ij;
                } else if (ModuleType.AUTO_CLEAN.getId().equals(msg.obj)) {
                    Intent it = new Intent(this, FullAutoOptActivity.class);
                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                    msg.arg1 = R.id.ij;
                } else if (ModuleType.SWIPE.getId().equals(msg.obj)) {
                    View view = null;
                    // Fetching the view and showing it are both inside the try, so any failure is
                    // printed and arg1 is still set. The overlay appears only when SwipeManager
                    // allows it and it is not already showing.
                    try {
                        view = getAdModule().getAdManager().getView(ModuleType.SWIPE);
                        if (SwipeManager.getInstance().canShow() && !SwipeManager.getInstance().isShowing())
                            SwipeManager.getInstance().show(view);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    msg.arg1 = R.id.ij;
                } else if (ModuleType.WEATHER.getId().equals(msg.obj)) {
                    // Unlike the swipe branch, an exception here is not caught, and arg1 stays
                    // unset.
                    View view = getAdModule().getAdManager().getView(ModuleType.WEATHER);
                    getWeatherModule().show(view);
                    msg.arg1 = R.id.ij;
                }
                return;
            case R.id.hq:
                Intent intent = new Intent(this, FullBoosterActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // msg.obj becomes the entrance_name extra, so the sender decides which entrance is
                // reported.
                intent.putExtra("entrance_name", (String) msg.obj);
                startActivity(intent);
                return;
            case R.id.hr:
                PackageEvent event = (PackageEvent) msg.obj;
                // The install tracker sees every package event first. An added package then shows
                // the APP_INSTALL ad, while a removed one shows APP_UNINSTALL only while the
                // screen is off. Any other action is only tracked.
                getInstallTracker().onPackageEvent(event);
                if (Intent.ACTION_PACKAGE_ADDED.equals(event.getAction()))
                    getAdModule().getAdManager().show(ModuleType.APP_INSTALL);
                else if (Intent.ACTION_PACKAGE_REMOVED.equals(event.getAction())) {
                    if (!getScreenState().isScreenOn())
                        getAdModule().getAdManager().show(ModuleType.APP_UNINSTALL);
                }
                return;
            case R.id.he:
                createShortcut(msg);
                msg.arg1 = R.id.ij;
                return;
            case R.id.hf:
                showCleanNotification(msg);
                msg.arg1 = R.id.ij;
                return;
        }
    }

    @Override
    protected void handleMessageExtra(Message msg) {
    }

    private void createShortcut(Message msg) {
        // msg is not read; the shortcut event is logged before the shortcut is created.
        logEvent("fun", "shortcut", "createAndHide");
        ShortcutHelper.createAndHide(this, R.string.bb, FullRealBoostActivity.class, R.mipmap.logo, "full.booster", "full.booster", FullShortcutReceiver.class);
    }

    private void showCleanNotification(Message msg) {
        // Every kind shares notification id 89, so cancelling first leaves at most one cleaning
        // notification. arg2 picks the kind and the expected type of msg.obj: NotificationData for
        // 1–3, String for 4, Integer for 5–6 and Double for 7. A wrong type throws
        // ClassCastException, and null throws NullPointerException for 5–7. For example, arg2 5
        // with obj 80 posts CpuUsageNotification(80) and logs clean_notification_5. Any other arg2
        // only cancels the notification, but still logs and refreshes the junk manager.
        notificationManager.cancel(89);
        Object data = msg.obj;
        switch (msg.arg2) {
            default:
                break;
            case 1:
                notificationManager.notify(89, new LowBatteryNotification(this, msg.arg2, (NotificationData) data).build());
                break;
            case 2:
                notificationManager.notify(89, new BatteryDrainNotification(this, msg.arg2, (NotificationData) data).build());
                break;
            case 3:
                notificationManager.notify(89, new BatteryHeatNotification(this, msg.arg2, (NotificationData) data).build());
                break;
            case 4:
                notificationManager.notify(89, new ScreenOffDataNotification(this, msg.arg2, (String) data).build());
                break;
            case 5:
                notificationManager.notify(89, new CpuUsageNotification(this, msg.arg2, (int) data).build());
                break;
            case 6:
                notificationManager.notify(89, new RamUsageNotification(this, msg.arg2, (int) data).build());
                break;
            case 7:
                notificationManager.notify(89, new CpuHeatNotification(this, msg.arg2, (double) data).build());
                break;
        }
        logEvent("fun", "show", "clean_notification_" + msg.arg2);
        getDataModule().getJunkManager().refresh();
    }

    @Override
    public ArrayList<ModuleEntry> getModules() {
        // Builds four entries, each created with setEnabled(false). Their keys are the ones the
        // findModule accessors use. Only the logger gets extra setup: its LogConfig with the
        // collector address is attached before it is wrapped.
        ArrayList<ModuleEntry> modules = new ArrayList<>();
        ModuleEntry am = new ModuleEntry("ad_module", new AdModule(this, "ad_module"));
        am.setEnabled(false);
        modules.add(am);
        ModuleEntry wm = new ModuleEntry("weather_module", new WeatherModule(this, "weather_module"));
        wm.setEnabled(false);
        modules.add(wm);
        ModuleEntry dm = new ModuleEntry("data_module", new DataModule(this, "data_module"));
        dm.setEnabled(false);
        modules.add(dm);
        LogConfig lc = new LogConfig();
        lc.setUrl("http://collector.example/log");
        LoggerModule loggerModule = new LoggerModule(this, "logger_module");
        loggerModule.setConfig(lc);
        ModuleEntry logger = new ModuleEntry("logger_module", loggerModule);
        logger.setEnabled(false);
        modules.add(logger);
        return modules;
    }

    @Override
    public ArrayList<ServiceEntry> getServices() {
        // Registers one service entry, under keep_live_service.
        ArrayList<ServiceEntry> list = new ArrayList<>();
        list.add(new ServiceEntry("keep_live_service", new KeepLiveService(this)));
        return list;
    }

    @Override
    public void onResult(ApiTask task, ApiTaskListener callback, Object result) {
        // Only a ReferrerInfo task with code 0 changes state. It empties REFERRER so
        // applyReferrers stops re-tracking it, while REFERRER_GA is kept. Other tasks and codes
        // are ignored.
        if (task instanceof ReferrerInfo) {
            if (task.getCode() == 0) {
                PrefsStore.instance().putString("REFERRER", "");
            }
        }
    }

    private void applyLocaleInfo(UserProfile profile) {
        Resources res = getResources();
        // The locale is stored as language-country: en-US stays en-US, and a locale with no
        // country gives en-. UTM source and medium come from the decoded ReferrerKeys constants,
        // and the profile is then marked initialized.
        Locale locale = res.getConfiguration().locale;
        profile.setUtmSource(UrlCodec.decode(ReferrerKeys.SOURCE));
        profile.setUtmMedium(UrlCodec.decode(ReferrerKeys.MEDIUM));
        profile.setLocale(locale.getLanguage() + "-" + locale.getCountry());
        profile.setInitialized(true);
    }

    private void initDefaults() {
    }

    private void initDevMode() {
        if (PrefsStore.instance().getBoolean("DEV", false))
            DevMode.getInstance().enable();
    }

    protected AnalyticsTracker getAnalytics() {
        return getComponent().getAnalytics();
    }

    public void logEvent(String category, String action, String labels) {
        // If the component has no analytics tracker, the event is dropped without notice.
        if (getAnalytics() != null)
            getAnalytics().trackEvent(category, action, labels);
    }

    public void logEventWithValue(String category, String action, String label, Long value) {
        if (getAnalytics() != null)
            getAnalytics().trackEventWithValue(category, action, label, value);
    }

    private boolean handleTrackingEvent(Message msg) {
        boolean handled = false;
        if (msg.obj instanceof TrackingEvent) {
            TrackingEvent e = (TrackingEvent) msg.obj;
            // A negative value is sent as null, so -1 logs no value while 0 logs 0. The result is
            // true only for hk messages, which are also marked with R.id.ij.
            if (e.getValue() >= 0)
                logEventWithValue(e.getCategory(), e.getAction(), e.getLabel(), e.getValue());
            else
                logEventWithValue(e.getCategory(), e.getAction(), e.getLabel(), null);
            if (msg.what == R.id.hk) {
                msg.arg1 = R.id.ij;
                handled = true;
            }
        }
        return handled;
    }

    private void applyReferrer(UserProfile profile, String referrer) {
        // Source and campaign default to empty strings, so an empty referrer overwrites earlier
        // profile values with empty ones.
        String source = "";
        String campaign = "";

        if (!TextHelper.isEmpty(referrer)) {
            Map<String, String> params = ReferrerParser.parse(referrer);
            source = ReferrerParser.getSource(params);
            campaign = ReferrerParser.getCampaign(params);
        }
        profile.setReferrerSource(source);
        profile.setReferrerCampaign(campaign);
    }

    private void fillDeviceInfo(DeviceInfoBuilder builder) throws Exception {
        // The device id and serial are fixed to none. A failure reading the MAC address is caught,
        // but getPackageInfo and the other service calls are not, so their exceptions leave
        // initDeviceInfo.
        builder.setDeviceId("none");
        builder.setSerialNumber("none");
        try {
            WifiManager wm = (WifiManager) getSystemService(WIFI_SERVICE);
            builder.setMacAddress(wm.getConnectionInfo().getMacAddress());
        } catch (Exception e) {
            e.printStackTrace();
        }
        builder.setModel(Build.MODEL);
        builder.setBrand(Build.BRAND);
        builder.setSimOperator(((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator());
        PackageManager manager = getPackageManager();
        PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
        // Falls back to version name 1.0 and code 1 when no package info is returned.
        if (info != null) {
            builder.setVersionName(info.versionName);
            builder.setVersionCode(info.versionCode);
        } else {
            builder.setVersionName("1.0");
            builder.setVersionCode(1);
        }
        builder.setOsVersion(Build.VERSION.RELEASE);
        builder.setSdkVersion(Build.VERSION.SDK);
        String cpuAbi = Build.CPU_ABI;
        // A null or blank ABI becomes an empty string, and the hardware name is appended after a
        // bar only when it is not blank. For example, arm64-v8a with qcom gives arm64-v8a|qcom,
        // blank hardware gives arm64-v8a, and a null ABI with qcom gives |qcom.
        if (cpuAbi == null || cpuAbi.trim().length() == 0) {
            cpuAbi = "";
        }
        String hardware = HardwareInfo.getHardware();
        if (hardware == null || hardware.trim().length() == 0)
            hardware = null;
        String abis = hardware != null ? cpuAbi + "|" + hardware : cpuAbi;
        builder.setCpuAbi(abis);
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        DisplayMetrics display = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(display);
        // The resolution is width*height in pixels, for example 1080*1920.
        builder.setScreenResolution(display.widthPixels + "*" + display.heightPixels);
        builder.setDensity(String.valueOf(HardwareInfo.getDensity(display)));
        // The offset is in milliseconds for the current moment, with daylight saving included;
        // UTC+8 gives 28800000.
        builder.setTimeZoneOffset(TimeZone.getDefault().getOffset(System.currentTimeMillis()));
        builder.setAndroidId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        // A WebView is created only to read its default user agent string.
        builder.setUserAgent(new WebView(this).getSettings().getUserAgentString());
        // The upload starts only after every field above has been set on the builder.
        new DeviceInfoUploader(this, builder).start();
    }

    public InstallTracker getInstallTracker() {
        return getComponent().getInstallTracker();
    }

    public ScreenStateChecker getScreenState() {
        return getComponent().getScreenState();
    }

    private WeatherModule getWeatherModule() {
        return (WeatherModule) findModule("weather_module");
    }

    public LoggerModule getLoggerModule() {
        return (LoggerModule) findModule("logger_module");
    }

}
