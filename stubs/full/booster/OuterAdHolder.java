// Stand-in for the ad SDK: outer-ad holder.
package full.booster;

public class OuterAdHolder extends AdHolder {
    boolean requested;

    public void setRequested(boolean requested) { this.requested = requested; }
}
