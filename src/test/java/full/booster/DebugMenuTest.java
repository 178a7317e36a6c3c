/*
 * Robolectric tests for the debug notification message and the debug menu. The hf message is sent
 * for each of seven kinds, and the posted notification's text and target screen are checked. Menu
 * rows are clicked and their stored effects checked, and developer mode must let a title
 * long-press open the menu.
 */
package full.booster;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.widget.ListView;

import com.colorcall.full.booster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.text.format.DateUtils.HOUR_IN_MILLIS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DebugMenuTest {
    private final FullBoosterApplication app = FullBoosterApplication.getInstance();

    /**
     * Drains the looper so the handler posts its notification, then reads the notification with id
     * 89 from the shadow manager.
     */
    private Notification notified() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(89);
    }

    private static String text(Notification n) {
        return n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @Test
    public void hfShowsEachKindWithItsFigureAndTool() {
        // Index i holds the payload for kind i + 1. Payload types differ by kind: notification
        // data, a string, an int or a double.
        Object[] data = {new NotificationData(15), new NotificationData(20), new NotificationData(45), "120MB", 85, 70, 65.5};
        String[] texts = {"Battery at 15%", "Battery drains 20% an hour", "Battery at 45°C", "120MB used with the screen off",
                "CPU usage at 85%", "RAM usage at 70%", "CPU at 65.5°C"};
        String[] tools = {"Battery", "Battery", "Battery", "Boost", "CoolDown", "Boost", "CoolDown"};
        for (int i = 0; i < 7; i++) {
            // The kind goes in arg2 with arg1 at 0, the same shape the menu actions send.
            app.sendMessage(Message.obtain(null, R.id.hf, 0, i + 1, data[i]));
            Notification n = notified();
            assertEquals(texts[i], text(n));
            assertEquals("full.booster.Full" + tools[i] + "Activity",
                    shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        }
    }

    @Test
    public void debugMenuEntriesDoWhatTheySay() {
        FullAboutActivity a = Robolectric.buildActivity(FullAboutActivity.class).setup().get();
        ListView list = a.getListView();
        // Stored values are seeded first so that each clicked row's effect can be measured from a
        // known start.
        PrefsStore.instance().putLong("RUN_TIME", 100 * HOUR_IN_MILLIS);
        AdPrefs ad = app.getAdModule().getConfig().getPreferences();
        ad.putLong("weather_show_time", 5 * HOUR_IN_MILLIS);
        a.channelEditText.setText("store2");
        // Rows 0, 1, 3 and 11 are clicked in turn, and the assertions below check their combined
        // effects.
        for (int i : new int[]{0, 1, 3, 11})
            list.performItemClick(null, i, i);
        assertEquals("store2", AppSettings.getInstance().getChannel());
        // A run time of 100 hours shifted back by 12 gives 88.
        assertEquals(88 * HOUR_IN_MILLIS, PrefsStore.instance().getLong("RUN_TIME", 0));
        // Swipe had no stored time, so one hour back from 0 gives minus one hour. Weather goes
        // from 5 hours to 4.
        assertEquals(-HOUR_IN_MILLIS, ad.getLong("swipe_show_time"));
        assertEquals(4 * HOUR_IN_MILLIS, ad.getLong("weather_show_time"));
        assertEquals("CPU at 65.5°C", text(notified()));
    }

    @Test
    public void devModeOpensDebugMenuOnTitleLongPress() {
        // Dev mode must be on for the title long-press to open the menu. Earlier launches are
        // cleared so that the next one recorded is the menu.
        DevMode.getInstance().enable();
        FullMainActivity m = Robolectric.buildActivity(FullMainActivity.class).setup().get();
        shadowOf(app).clearNextStartedActivities();
        m.findViewById(R.id.pz).performLongClick();
        assertEquals(FullAboutActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
