// Stand-in for the ad SDK: native content.
package full.booster;

public class NativeAdContent implements AdContent {
    boolean interstitial;
}
