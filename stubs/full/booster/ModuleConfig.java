// Stand-in for the ad SDK: placement config.
package full.booster;

public class ModuleConfig {
    public AdSlot getAdSlot() { return new AdSlot(); }
    public ExitAd getExitAd() { return null; }
}
