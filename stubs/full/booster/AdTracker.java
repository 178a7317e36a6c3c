// Stand-in for the ad SDK: ad tracker.
package full.booster;

public class AdTracker {
    public void start(ModuleType type) {}
    public void stop(ModuleType type) {}
}
