/*
 * Robolectric tests for the real-boost cache list and its shortcut. Two fake packages with 1 MB
 * and 2 MB of cache are installed, and the list is laid out. The header text and the boost button
 * label are then checked while rows are toggled.
 */
package full.booster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.storage.StorageManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.colorcall.full.booster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheListTest {
    private RecyclerView list;
    private Button boost;

    /**
     * Measures the list and lays it out at 1000x3000 so its rows bind, and drains the looper. It
     * returns the header row's text joined to the button label, such as "3 Boost 3.0MB".
     */
    private String shown() {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.getChildAt(0).findViewById(R.id.pj)).getText() + " " + boost.getText();
    }

    @Test
    public void scanSelectAllAndToggle() {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 1; i <= 2; i++) {
            PackageInfo p = new PackageInfo();
            p.packageName = "a.p" + i;
            shadowOf(app.getPackageManager()).installPackage(p);
            StorageStats s = new StorageStats();
            // i << 20 gives 1 MB of cache for a.p1 and 2 MB for a.p2.
            s.cacheBytes = i << 20;
            shadowOf(app.getSystemService(StorageStatsManager.class)).addStorageStats(StorageManager.UUID_DEFAULT, p.packageName, Process.myUserHandle(), s);
        }
        ViewGroup root = (ViewGroup) ((ViewGroup) Robolectric.setupActivity(FullRealBoostActivity.class).viewFactory).getChildAt(0);
        list = (RecyclerView) root.getChildAt(0);
        boost = (Button) root.getChildAt(1);
        // Nothing is selected at first, so the total is 0.0MB and the button is disabled.
        assertEquals("0 Boost 0.0MB", shown());
        assertEquals(false, boost.isEnabled());
        // The header control selects everything, and the expected button total is 1 MB + 2 MB =
        // 3.0MB.
        list.getChildAt(0).findViewById(R.id.fo).performClick();
        assertEquals("3 Boost 3.0MB", shown());
        View row = list.getChildAt(1);
        // Row order is not fixed, so the loop walks the rows from index 1 until it finds package
        // a.p1.
        for (int i = 1; !"a.p1".contentEquals(((TextView) row.findViewById(R.id.pi)).getText()); )
            row = list.getChildAt(++i);
        // Unchecking a.p1 removes its 1 MB, which leaves 2.0MB with the button still enabled.
        row.findViewById(R.id.lm).performClick();
        assertEquals("2 Boost 2.0MB", shown());
        assertEquals(true, boost.isEnabled());
    }

    @Test
    public void shortcutMessagePinsRealBoost() {
        // Sending the he message should pin a shortcut whose intent opens the real boost screen.
        FullBoosterApplication.getInstance().sendMessage(Message.obtain(null, R.id.he));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FullRealBoostActivity.class.getName(), RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class)
                .getPinnedShortcuts().get(0).getIntent().getComponent().getClassName());
    }
}
