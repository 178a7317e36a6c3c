/*
 * Robolectric tests for the main screen: gauge texts from faked memory and storage, tool tiles
 * that open their screens, the exit dialog's two types, and the rate dialog's logging and store
 * link. The helper start sets up the activity and empties its queued launches, so that next()
 * returns only launches the test causes.
 */
package full.booster;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.colorcall.full.booster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private FullMainActivity a;

    void start() {
        a = Robolectric.setupActivity(FullMainActivity.class);
        while (next() != null) ;
    }

    Intent next() {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Presses back and returns the newest dialog, cast to ExitDialog, which throws if back showed
     * some other kind.
     */
    ExitDialog back() {
        a.onBackPressed();
        return (ExitDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Clicks a dialog button, then drains the looper so that posted work such as launches or
     * finishing runs.
     */
    void click(AlertDialog d, int button) {
        d.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first walk that adds the text of every TextView under v, each parent before its
     * children.
     */
    static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void showsLabelsAndGauges() {
        // 1000 total with 550 available means 45% of memory is used.
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 1000;
        info.availMem = 550;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setMemoryInfo(info);
        // 100 blocks with 30 available makes the data partition 70% used, by the StorageInfo
        // formula.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 30, 30);
        start();
        List<String> t = new ArrayList<>();
        texts(a.getWindow().getDecorView(), t);
        assertTrue(t.containsAll(Arrays.asList("Boost", "CPU Cooler", "45%", "RAM", "70%", "ROM", "CPU")));
        // The CPU temperature is not faked, so only its shape is checked: an optional minus and
        // digits before ℃.
        assertTrue(t.stream().anyMatch(s -> s.matches("-?\\d+℃")));
        ViewPager p = a.findViewById(R.id.ql);
        // Destroying page 1 must remove its view, which leaves one child.
        p.getAdapter().destroyItem(p, 1, p.getChildAt(1));
        assertEquals(1, p.getChildCount());
    }

    @Test
    public void tapsOpenTools() {
        start();
        // Each view id is paired with the screen name at the same index.
        int[] ids = {R.id.pd, R.id.gg, R.id.g8, R.id.gc, R.id.o7, R.id.jx, R.id.jo};
        String[] to = {"Boost", "JunkClear", "Battery", "CoolDown", "Gift", "AutoOpt", "AboutUs"};
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            assertEquals("full.booster.Full" + to[i] + "Activity", next().getComponent().getClassName());
        }
    }

    @Test
    public void exitAndRateDialogs() {
        start();
        ExitDialog e = back();
        // With no tool marked as run, back shows type 1, whose positive button opens the boost
        // screen.
        assertEquals(1, e.getBuilder().type);
        click(e, AlertDialog.BUTTON_POSITIVE);
        assertEquals("full.booster.FullBoostActivity", next().getComponent().getClassName());
        // Once all four tools are marked as run, back shows type 0, and its negative button
        // finishes the activity.
        for (String k : new String[]{"MEMORY_BOOSTER", "JUNK_SAVER", "CPU_COOLER", "BATTERY_SAVER"})
            PrefsStore.instance().putBoolean(k + "_INTERVAL", true);
        assertEquals(0, (e = back()).getBuilder().type);
        click(e, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(a.isFinishing());

        start();
        a.findViewById(R.id.jv).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup box = (ViewGroup) shadowOf(d).getView();
        // Child 3 of the rate view is clicked as the star choice, and child 5 takes the message.
        // The logged line below expects 4 stars.
        box.getChildAt(3).performClick();
        ((EditText) box.getChildAt(5)).setText("nice");
        click(d, AlertDialog.BUTTON_POSITIVE);
        // Logged lines are tab-separated: event, then category, then action, then the rating and
        // message text.
        assertTrue(LoggerModule.get().lines.contains("event\tfun\trate\tstar : 4, message : nice"));
        assertEquals("market://details?id=com.colorcall.full.booster", next().getDataString());
        // Back after rating finishes the activity without starting any further screen.
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertNull(next());
    }
}
