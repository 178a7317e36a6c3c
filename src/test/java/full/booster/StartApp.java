/*
 * Copies the host JVM's physical memory and the root disk's block counts into Robolectric's
 * ActivityManager and StatFs shadows. It then builds the main activity and walks its view tree
 * depth first, printing each visible TextView that has text.
 */
package full.booster;

import android.app.ActivityManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.lang.management.ManagementFactory;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app and prints the main screen's visible texts (the README's start command). The simulated device is
 * given this machine's memory and disk figures, so the gauges read them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // The cast to the com.sun interface is what exposes the physical memory sizes, and it only
        // works on JVMs that provide that interface.
        com.sun.management.OperatingSystemMXBean os = (com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = os.getTotalPhysicalMemorySize();
        memory.availMem = os.getFreePhysicalMemorySize();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // The root of the host disk is measured, and the figures are registered for the emulated
        // data directory so that StatFs queries on that directory return them.
        File disk = new File("/");
        // Sizes are given in 4096-byte blocks, so a 512 GiB disk is 134217728 blocks. The int
        // casts stay exact below 2^31 blocks, which is 8 TiB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), (int) (disk.getTotalSpace() / 4096),
                (int) (disk.getFreeSpace() / 4096), (int) (disk.getUsableSpace() / 4096));
        FullMainActivity activity = Robolectric.buildActivity(FullMainActivity.class).setup().get();
        print(activity.getWindow().getDecorView());
    }

    private void print(View view) {
        // A view that is not visible ends the walk for its whole subtree.
        if (view.getVisibility() != View.VISIBLE)
            return;
        // Empty TextViews are not printed, and Buttons are included because they are TextViews.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
