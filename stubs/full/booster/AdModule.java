// Stand-in for the ad SDK: ad module.
package full.booster;

import android.content.Context;
import android.os.Message;

import com.colorcall.full.booster.R;

public class AdModule extends ModuleBase {
    private final AdDataStore store = new AdDataStore();

    public AdModule(Context context, String name) { super(context, name); }
    public AdManager getAdManager() { return new AdManager(); }
    public FunctionSettings getFunctionSettings() { return new FunctionSettings(); }
    public void refresh() {}
    public AdDataStore getDataModule() { return store; }
    public boolean isAdEnabled() { return isEnabled(); }
    public AdConfig getConfig() { return new AdConfig(); }

    public void sendMessage(Message msg) {
        if (msg.obj instanceof PackageEvent)
            BoosterBaseApplication.instance().sendMessage(Message.obtain(null, R.id.hr, msg.obj));
    }
}
