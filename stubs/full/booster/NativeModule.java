// Stand-in for the ad SDK: native unit.
package full.booster;

public class NativeModule extends AdUnit {
    AdContent content;

    public AdContent getContent() { return content; }
}
