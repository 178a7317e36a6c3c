// Stand-in for the ad SDK: interstitial view.
package full.booster;

public class InterstitialDisplayView extends AdDisplayView {
    public InterstitialDisplayView(android.content.Context context) { super(context); }
}
