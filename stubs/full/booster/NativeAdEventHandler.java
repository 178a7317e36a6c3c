// Stand-in for the ad SDK: ad events.
package full.booster;

public class NativeAdEventHandler implements AdDisplayView.EventListener {
    public NativeAdEventHandler(android.app.Activity activity, NativeModule module) {}
}
