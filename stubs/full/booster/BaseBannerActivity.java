// Stand-in for the ad SDK: banner screen.
package full.booster;

public abstract class BaseBannerActivity extends android.app.Activity {
    protected ModuleType moduleType;

    protected void initLayout() { ScreenUtils.setupWindow(this); }
    public abstract void close();
}
