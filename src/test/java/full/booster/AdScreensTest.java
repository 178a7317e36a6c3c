/*
 * Robolectric tests for the ad screens and the keep-alive parts. Each test triggers a launch
 * through the application or a static starter, builds the recorded activity, and checks whether it
 * stays open or closes itself. Ad content is placed on shared module objects inside try blocks and
 * cleared in finally, so later tests see no ad.
 */
package full.booster;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.colorcall.full.booster.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import static full.booster.ModuleType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {
    private final FullBoosterApplication app = (FullBoosterApplication) RuntimeEnvironment.getApplication();

    /**
     * Drains pending main-looper work first so that a message-driven launch has happened. It then
     * builds the next recorded intent's activity through the full setup cycle.
     */
    private <T extends Activity> T open(Class<T> c) {
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.buildActivity(c, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /**
     * Advances the paused main looper by s seconds of fake time, running any delayed tasks that
     * fall due.
     */
    private void idle(int s) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s));
    }

    @Test
    public void outerAdClosesAfter10s() {
        // Sending the outer-ad key through the hq message should open the booster screen and
        // request the outer ad.
        app.sendMessage(Message.obtain(null, R.id.hq, "app_outer_ad"));
        FullBoosterActivity a = open(FullBoosterActivity.class);
        assertTrue(((OuterAdHolder) app.getAdModule().getDataModule().getModule(APP_OUTER_AD)).requested);
        // The close timer is ten seconds: the screen is still open at 9 and finishing one second
        // later.
        idle(9);
        assertFalse(a.isFinishing());
        idle(1);
        assertTrue(a.isFinishing());
        // With any other key no timer runs, so the screen is still open after 11 seconds.
        app.sendMessage(Message.obtain(null, R.id.hq, "x"));
        a = open(FullBoosterActivity.class);
        idle(11);
        assertFalse(a.isFinishing());
    }

    @Test
    public void nativeInterstitial() {
        // With no ad content loaded, or with an unknown type, the native screen closes at once.
        FullNativeAct.launch(app, "SWIPE");
        assertTrue(open(FullNativeAct.class).isFinishing());
        FullNativeAct.launch(app, "NONE");
        assertTrue(open(FullNativeAct.class).isFinishing());
        NativeModule m = (NativeModule) SWIPE.getModule();
        // Content placed on the shared swipe module makes the screen stay and show the ad, and
        // finally clears it again.
        m.content = new NativeAdContent();
        try {
            FullNativeAct.launch(app, "SWIPE");
            FullNativeAct a = open(FullNativeAct.class);
            View ad = ((ViewGroup) a.findViewById(R.id.ad_native_container)).getChildAt(0);
            assertFalse(a.isFinishing());
            // The ad view must hold focus to receive the back key, and releasing back on it closes
            // the screen.
            ad.setFocusable(true);
            ad.requestFocus();
            ad.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertTrue(a.isFinishing());
        } finally {
            m.content = null;
        }
    }

    @Test
    public void bannerInterstitial() {
        // The banner screen follows the same pattern: no content or an unknown name makes it
        // finish immediately.
        FullBannerView2Full.start(app, "weather");
        assertTrue(open(FullBannerView2Full.class).isFinishing());
        FullBannerView2Full.start(app, "none");
        assertTrue(open(FullBannerView2Full.class).isFinishing());
        BannerAdView b = new BannerAdView();
        b.view = new View(app);
        WEATHER.getAd().content = b;
        try {
            FullBannerView2Full.start(app, "weather");
            FullBannerView2Full a = open(FullBannerView2Full.class);
            // The banner's own view must become a child of the ad container.
            assertSame(a.findViewById(R.id.layout_ad_container), b.view.getParent());
            String t = ((TextView) a.findViewById(R.id.tv_recommend_title)).getText().toString();
            // The recommendation percent must fall between 89 and 98 inclusive, which the regex
            // spells as 89 or 90 to 98.
            assertTrue(t, t.matches("(89|9[0-8])% of users recommend"));
            assertFalse(a.isFinishing());
            // Clicking the close label finishes the screen.
            a.findViewById(R.id.tv_close).performClick();
            assertTrue(a.isFinishing());
        } finally {
            WEATHER.getAd().content = null;
        }
    }

    /**
     * Builds the H5 screen with an ad id extra and runs only create, so the checks see just what
     * onCreate did.
     */
    private FullH5H h5(String adid) {
        return Robolectric.buildActivity(FullH5H.class, new Intent().putExtra("adid", adid)).create().get();
    }

    @Test
    public void h5TurnsSwipeWebOff() {
        try {
            // Id 700008 should finish the screen and turn off only the first swipe web module. Id
            // 700009 then turns off the second.
            assertTrue(h5("700008").isFinishing());
            assertFalse(SWIPE_WEB1.getModule().enabled);
            assertTrue(SWIPE_WEB2.getModule().enabled);
            h5("700009");
            assertFalse(SWIPE_WEB2.getModule().enabled);
        } finally {
            // Both modules are turned back on so that the shared state does not leak into other
            // tests.
            SWIPE_WEB1.getModule().setEnabled(true);
            SWIPE_WEB2.getModule().setEnabled(true);
        }
    }

    @Test
    public void keepAliveParts() {
        // Application startup is expected to have already started the origin view service.
        assertEquals(FullOriginViewService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The service must ask to be restarted when killed, even when the intent is null.
        assertEquals(Service.START_STICKY, Robolectric.buildService(FullOriginViewService.class).create().get().onStartCommand(null, 0, 1));
        // The origin activity finishes as soon as it is set up.
        assertTrue(Robolectric.buildActivity(FullOriginViewActivity.class).setup().get().isFinishing());
        // Creating the job service checks only that it builds without throwing.
        Robolectric.buildService(FullJobViewService.class).create();
    }
}
