/*
 * Application base that keeps a static instance, a main-looper message handler and a
 * name-to-module map. onCreate creates the component, registers every module and starts the
 * enabled ones, starts every service, and then runs the subclass setup steps. Config, ad and scan
 * centers are created lazily on first request.
 */
package full.booster;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.colorcall.full.booster.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class BoosterBaseApplication extends Application implements ApiTaskListener {

    /**
     * Set in onCreate, so instance() returns null before the application has been created.
     */
    private static BoosterBaseApplication sInstance;
    private final Map<String, ModuleBase> modules = new HashMap<>();
    private Handler handler;
    private ConfigCenter configCenter;
    private AdTracker adTracker;
    private ScanCenter scanCenter;

    public static BoosterBaseApplication instance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Every message goes to handleMessage; handleMessageExtra is skipped only when arg1 equals
        // R.id.ij.
        handler = new Handler(Looper.getMainLooper(), msg -> {
            handleMessage(msg);
            if (msg.arg1 != R.id.ij)
                handleMessageExtra(msg);
            return true;
        });
        // Runs before modules start, so subclasses can prepare shared state first.
        createComponent();
        for (ModuleEntry entry : getModules()) {
            // A duplicate name overwrites the earlier map entry, but each entry's module is still
            // started if it is enabled.
            modules.put(entry.name, entry.module);
            if (entry.module.isEnabled())
                entry.module.start();
        }
        // Services start after all modules are registered, so they can look modules up with
        // findModule.
        for (ServiceEntry entry : getServices())
            entry.service.start();
        // An exception here is printed and swallowed: later steps are skipped once one throws, but
        // application creation still completes.
        try {
            initialize();
            initDeviceInfo();
            applyReferrers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for a name that was never registered.
     */
    public ModuleBase findModule(String name) {
        return modules.get(name);
    }

    public DeviceInfoBuilder createDeviceInfoBuilder() {
        return new DeviceInfoBuilder();
    }

    /**
     * Created lazily on first call without locking; later calls return the same instance.
     */
    public ConfigCenter getConfigCenter() {
        if (configCenter == null)
            configCenter = new ConfigCenter(this);
        return configCenter;
    }

    public AdTracker getAdTracker() {
        if (adTracker == null)
            adTracker = new AdTracker();
        return adTracker;
    }

    public ScanCenter getScanCenter() {
        if (scanCenter == null)
            scanCenter = new ScanCenter(this);
        return scanCenter;
    }

    public void sendMessage(Message msg) {
        handler.sendMessage(msg);
    }

    protected void initialize() throws Exception {
    }

    public abstract ConfigProvider getConfigProvider();

    public abstract ReferrerProvider getReferrerProvider();

    public abstract ProfileProvider getProfileProvider();

    public abstract String getChannel();

    public abstract RemoteConfig getRemoteConfig();

    protected abstract ComponentBase createComponent();

    protected abstract void initDeviceInfo() throws Exception;

    protected abstract void applyReferrers() throws Exception;

    protected abstract void handleMessage(Message msg);

    protected abstract void handleMessageExtra(Message msg);

    public abstract ArrayList<ModuleEntry> getModules();

    public abstract ArrayList<ServiceEntry> getServices();
}
