// Stand-in for the ad SDK: a slot.
package full.booster;

public class AdPlacement {
    public boolean isReady() { return false; }
}
