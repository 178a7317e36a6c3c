// Stand-in for the ad SDK: ad kind.
package full.booster;

public class AdTypeChecker {
    public static boolean isInterstitial(NativeAdContent content) { return content.interstitial; }
}
