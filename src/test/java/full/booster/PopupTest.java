/*
 * Robolectric tests that push package and battery broadcasts into the app and read the text on the
 * popup screens that result. Each package test hands a package Intent to a new FullAdNicer and
 * drains the main looper. It then takes the activity that was started and builds it from the
 * captured Intent to check R.id.popup_text. The charge test depends on two broadcasts: a sticky
 * one that the screen reads when it is created, and a later plain one that updates the open
 * screen.
 */
package full.booster;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.PowerManager;
import android.widget.TextView;

import com.colorcall.full.booster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PopupTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns null when the receiver started no activity, and the screen-on removal case depends
     * on that. The package name goes into the data Uri as package:<name>, which is the form
     * Android uses for package broadcasts.
     */
    private Intent receive(String action, String pkg) {
        new FullAdNicer().onReceive(app, new Intent(action, Uri.parse("package:" + pkg)));
        // Draining the main looper makes any work the receiver posted run before the
        // started-activity queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private static String text(Activity a) {
        return ((TextView) a.findViewById(R.id.popup_text)).getText().toString();
    }

    /**
     * Scale is fixed at 100, so the level reads directly as a percent: level 42 shows as 42%.
     */
    private static Intent battery(int level, int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, status);
    }

    @Test
    public void packageAddedOpensInstallerWithLabelAndVersion() {
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.example.game";
        pi.versionCode = 7;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pi.packageName;
        pi.applicationInfo.nonLocalizedLabel = "Space Game";
        // Registering the package gives it a label and a versionCode, and the expected text joins
        // them as "Space Game", a newline, then "Installed, version 7".
        shadowOf(app.getPackageManager()).installPackage(pi);
        Intent it = receive(Intent.ACTION_PACKAGE_ADDED, pi.packageName);
        assertEquals(FullInstallerActivity.class.getName(), it.getComponent().getClassName());
        assertEquals("Space Game\nInstalled, version 7",
                text(Robolectric.buildActivity(FullInstallerActivity.class, it).setup().get()));
    }

    @Test
    public void packageRemovedOpensUninstallerOnlyWithScreenOff() {
        // In the default screen-on state a removal starts nothing, and only after the screen is
        // marked off does it open the uninstall screen.
        assertNull(receive(Intent.ACTION_PACKAGE_REMOVED, "com.example.old"));
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
        Intent it = receive(Intent.ACTION_PACKAGE_REMOVED, "com.example.old");
        assertEquals(FullUnInstallerDisplay.class.getName(), it.getComponent().getClassName());
        // The expected text starts with the raw package name, not a label.
        assertEquals("com.example.old\nUninstalled",
                text(Robolectric.buildActivity(FullUnInstallerDisplay.class, it).setup().get()));
    }

    @Test
    public void chargeDisplayFollowsBattery() {
        // The broadcast is sticky, so the activity already sees the 42% state when it registers
        // during setup.
        app.sendStickyBroadcast(battery(42, BatteryManager.BATTERY_STATUS_CHARGING));
        Activity a = Robolectric.buildActivity(FullChargeDisplayActivity.class).setup().get();
        assertEquals("42%\nCharging", text(a));
        // A plain broadcast reaches only receivers that are already registered, and idling
        // delivers it before the text is read again.
        app.sendBroadcast(battery(43, BatteryManager.BATTERY_STATUS_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("43%\nNot charging", text(a));
    }
}
