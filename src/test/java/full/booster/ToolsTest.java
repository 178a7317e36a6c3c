/*
 * Robolectric tests for the boost, battery, CPU cooler and junk clean screens. Before each test
 * one user package is installed in the shadow package manager. tool() starts a tool activity and
 * expects it to finish at once, mark its interval key in PrefsStore, kill that package's
 * background processes and start a result screen, whose text is then read. The junk tests put
 * 10-byte files on shadow external storage, then check the count, the total size, the clean button
 * and which files survive.
 */
package full.booster;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.colorcall.full.booster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * This one installed app is why each result text reads "1 apps stopped".
     */
    @Before
    public void install() {
        PackageInfo p = new PackageInfo();
        p.packageName = "com.user.app";
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = p.packageName;
        shadowOf(app.getPackageManager()).installPackage(p);
    }

    private String tool(Class<? extends Activity> tool, String key, Class<?> over) {
        Activity a = Robolectric.setupActivity(tool);
        // The tool must finish itself right away, and PrefsStore must then report its interval key
        // as in interval.
        assertTrue(a.isFinishing() && PrefsStore.instance().isInInterval(key));
        assertEquals("com.user.app", shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(over.getName(), next.getComponent().getClassName());
        // An empty prefix matches any text, so the poll loop never runs and the text is read right
        // after setup.
        return text(Robolectric.buildActivity(over.asSubclass(Activity.class), next).setup().get(), "");
    }

    @Test
    public void boostBatteryCooler() {
        assertEquals("Freed 0 B, 1 apps stopped", tool(FullBoostActivity.class, "MEMORY_BOOSTER_INTERVAL", FullBoostOverActivity.class));
        // Level 21 on a scale of 50 is 42%, the figure the battery result screen is expected to
        // show.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 21).putExtra("scale", 50));
        assertEquals("Battery 42%\nFreed 0 B, 1 apps stopped", tool(FullBatteryActivity.class, "BATTERY_SAVER_INTERVAL", FullBatteryOverActivity.class));
        // The CPU temperature depends on the environment, so only its format is checked, with a
        // pattern.
        assertTrue(tool(FullCoolDownActivity.class, "CPU_COOLER_INTERVAL", FullCoolDownOverActivity.class).matches("CPU [\\d.]+°C\nFreed 0 B, 1 apps stopped"));
    }

    private static String text(Activity a, String start) {
        TextView t = a.findViewById(R.id.tools_text);
        // Polls up to 300 times, 10 ms apart, so about 3 s plus looper work, until the text starts
        // with the prefix. On timeout the current text is returned and the assertion reports it.
        for (int i = 0; i < 300 && !t.getText().toString().startsWith(start); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException ignored) { }
        }
        return t.getText().toString();
    }

    /**
     * Each file holds 10 zero bytes.
     */
    private static File file(String path) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        // mkdirs creates nested folders such as DCIM/.thumbnails before the write.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[10]);
        }
        return f;
    }

    @Test
    public void junk() throws Exception {
        // Files the cleaner is expected to remove: a file in a cache folder, a .log, an .apk, a
        // thumbnail, and data under the folder of a package that is not installed.
        File[] junk = {file("a/cache/x.bin"), file("b.log"), file("c.apk"), file("DCIM/.thumbnails/t.jpg"), file("Android/data/gone.pkg/d")};
        // The installed package's data and the music file must survive, and "empty" is an empty
        // folder directly under the storage root.
        File keep = file("Android/data/com.user.app/k"), song = file("Music/s.mp3"), empty = new File(song.getParentFile().getParentFile(), "empty");
        empty.mkdir();
        Activity a = Robolectric.setupActivity(FullJunkClearActivity.class);
        // Six entries but only 50 B: five junk files of 10 bytes each, plus the empty folder,
        // which adds nothing to the size.
        assertEquals("6 junk files, 50 B", text(a, "6"));
        a.findViewById(R.id.tools_clean).performClick();
        assertEquals("0 junk files, 0 B", text(a, "0"));
        // With nothing left to clean, the clean button is disabled.
        assertFalse(a.findViewById(R.id.tools_clean).isEnabled());
        assertTrue(PrefsStore.instance().isInInterval("JUNK_SAVER_INTERVAL") && keep.exists() && song.exists() && !empty.exists());
        for (File f : junk) assertFalse(f.exists());
    }

    @Test
    public void emptyJunkScan() {
        // With no files created, the scan ends at zero and the clean button stays disabled.
        Activity a = Robolectric.setupActivity(FullJunkClearActivity.class);
        assertEquals("0 junk files, 0 B", text(a, "0"));
        assertFalse(a.findViewById(R.id.tools_clean).isEnabled());
    }
}
