// Stand-in for the ad SDK: holder store.
package full.booster;

public class AdDataStore {
    private final OuterAdHolder outer = new OuterAdHolder();

    public AdHolder getModule(ModuleType type) { return type == ModuleType.APP_OUTER_AD ? outer : type.getAd(); }
}
