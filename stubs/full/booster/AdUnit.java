// Stand-in for the ad SDK: placement unit.
package full.booster;

public class AdUnit {
    boolean enabled = true;

    public AdPlacement getSlot() { return new AdPlacement(); }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
