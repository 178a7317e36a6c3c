// Stand-in for the ad SDK: placement types.
package full.booster;

public enum ModuleType {
    APP_INSTALL, APP_UNINSTALL, AUTO_CLEAN, SWIPE, WEATHER, FUNCTION_SWIPE, FUNCTION_CHARGING, BACK_MAIN, TRIGGER,
    EXIT_APP, MEMORY_SCANNED, CPU_SCANNED, APP_OUTER_AD, SWIPE_WEB1, SWIPE_WEB2;

    private final NativeModule module = new NativeModule();
    private final AdHolder ad = new AdHolder();

    public String getKey() { return name().toLowerCase(java.util.Locale.ROOT); }
    public String getId() { return getKey(); }
    public AdUnit getModule() { return module; }
    public ModuleConfig getConfig() { return new ModuleConfig(); }
    public AdHolder getAd() { return ad; }

    public static ModuleType fromKey(String key) {
        for (ModuleType t : values()) if (t.getKey().equals(key)) return t;
        return null;
    }

    public static ModuleType fromName(String name) {
        try { return valueOf(name); } catch (Exception e) { return null; }
    }
}
