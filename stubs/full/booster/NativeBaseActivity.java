// Stand-in for the ad SDK: native screen.
package full.booster;

public abstract class NativeBaseActivity extends android.app.Activity {
    protected ModuleType moduleType;

    protected void setupViews() { ScreenUtils.setupWindow(this); }
    public abstract void close();
}
