// Stand-in for the ad SDK: feature switches.
package full.booster;

public class FunctionSettings {
    public void setSwipeEnabled(boolean enabled) {}
    public void setChargingEnabled(boolean enabled) {}
}
