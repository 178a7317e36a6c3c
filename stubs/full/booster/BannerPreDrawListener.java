// Stand-in for the ad SDK: pre-draw hook.
package full.booster;

public class BannerPreDrawListener implements android.view.ViewTreeObserver.OnPreDrawListener {
    public BannerPreDrawListener(android.app.Activity activity, android.view.View root) {}
    @Override
    public boolean onPreDraw() { return true; }
}
