/*
 * Broadcast receiver that turns system events into messages for the ad module. An app install or
 * removal becomes a PackageEvent. Data-cleared, user-present, connectivity and a custom alarm
 * action are forwarded as plain action strings. Screen-off can instead trigger a throttled flush
 * of the logger module. Every message uses the same what code, so the module can tell them apart
 * only by the type and value of obj.
 */
package full.booster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateUtils;

public class FullAdNicer extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or an empty action carries nothing to route, so the broadcast is ignored.
        if (intent == null) {
            return;
        }
        String intentAction = intent.getAction();
        if(TextUtils.isEmpty(intentAction)){
            return;
        }

        // All routing runs inside a catch-all, so a failed lookup, a bad cast or a failed send
        // ends handling without any error.
        try {
            BoosterBaseApplication app = BoosterBaseApplication.instance();
            // If the application or its ad module is not available yet, the broadcast is dropped
            // and nothing is queued for later.
            if(app == null){
                return;
            }

            AdModule adModule = (AdModule) app.findModule("ad_module");
            if(adModule == null){
                return;
            }

            switch (intentAction) {
                case Intent.ACTION_PACKAGE_ADDED:
                    handlePackageAdded(adModule, intent);
                    break;
                case Intent.ACTION_PACKAGE_REMOVED:
                    handlePackageRemoved(adModule, intent);
                    break;
                case Intent.ACTION_PACKAGE_DATA_CLEARED:
                    sendAction(adModule, intentAction);
                    break;
                case Intent.ACTION_USER_PRESENT:
                    sendAction(adModule, intentAction);
                    break;
                case Intent.ACTION_SCREEN_OFF: {
                    // A flush needs both the policy and a gap of more than two hours. With a last
                    // flush at 10:00, a screen-off at 11:59 skips and one at 12:01 flushes.
                    long current = System.currentTimeMillis();
                    if (LogFlushPolicy.canFlush()
                            && current - AppSettings.getInstance().getLastFlushTime() > DateUtils.HOUR_IN_MILLIS * 2) {
                        // The timestamp is saved before the flush, so a flush that throws still
                        // waits another two hours before the next try.
                        AppSettings.getInstance().updateLastFlushTime();

                        LoggerModule m = (LoggerModule) app.findModule("logger_module");
                        m.flush();
                    }
                    break;
                }
                case ConnectivityManager.CONNECTIVITY_ACTION:
                    sendAction(adModule, intentAction);
                    break;
                case "com.as.aiosdk.DeamonAlarm":
                    sendAction(adModule, intentAction);
                    break;
                // These actions fall through to default and do nothing, the same as any action not
                // listed.
                case Intent.ACTION_PACKAGE_RESTARTED:
                case Intent.ACTION_SCREEN_ON:
                default:
                    break;
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * For a package: URI the scheme-specific part is the package name. Events about this app's own
     * package are skipped.
     */
    private void handlePackageRemoved(AdModule m, Intent intent) {
        if (intent.getData() == null) {
            return;
        }
        String packageName = intent.getData().getSchemeSpecificPart();

        if (packageName == null || BoosterBaseApplication.instance().getPackageName().equals(packageName)) {
            return;
        }

        // Unlike the install event, this one carries only the name and the action.
        PackageEvent packageEvent = new PackageEvent(packageName, intent.getAction());
        // Message.obtain takes a message from the global pool instead of allocating a new one.
        Message message = Message.obtain();
        message.what = AdR.id.msg_ad_engine_outer_ad;
        message.obj = packageEvent;
        m.sendMessage(message);
    }

    private void handlePackageAdded(final AdModule m, Intent intent) {
        if (intent.getData() == null) {
            return;
        }
        final String packageName = intent.getData().getSchemeSpecificPart();

        if (packageName == null || BoosterBaseApplication.instance().getPackageName().equals(packageName)) {
            return;
        }

        // Label, icon and version are read now, while the newly added package is installed, and
        // travel inside the event.
        String label = PackageUtils.getAppLabel(BoosterBaseApplication.instance(), packageName);
        Drawable icon = PackageUtils.getAppIcon(BoosterBaseApplication.instance(), packageName);
        long versionCode = PackageUtils.getVersionCode(BoosterBaseApplication.instance(), packageName);
        PackageEvent packageEvent = new PackageEvent(packageName, label, icon, versionCode, intent.getAction());

        Message message = Message.obtain();
        message.what = AdR.id.msg_ad_engine_outer_ad;
        message.obj = packageEvent;
        m.sendMessage(message);
    }

    /**
     * Here obj is the action string itself, not a PackageEvent.
     */
    private void sendAction(AdModule m, String action) {
        Message message = Message.obtain();
        message.what = AdR.id.msg_ad_engine_outer_ad;
        message.obj = action;
        m.sendMessage(message);
    }
}
