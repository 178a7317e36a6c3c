// Stand-in for the ad SDK: slot config.
package full.booster;

import java.util.ArrayList;
import java.util.List;

public class AdSlot {
    public boolean isDisabled() { return false; }
    public List<Object> getAds() { return new ArrayList<>(); }
}
