// Stand-in for the ad SDK: content holder.
package full.booster;

public class AdHolder {
    AdContent content;

    public AdContent getContent() { return content; }
}
