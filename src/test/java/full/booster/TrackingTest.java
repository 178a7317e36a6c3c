/*
 * Robolectric tests for the app's event logger and install-referrer tracking. setUp starts a local
 * HttpServer on a free port, whose handler keeps the request body and answers with the status set
 * by flush(). It then points the app's LoggerModule at that server and starts the logger. Tests
 * queue data, flush with a chosen status and check what was posted and what is kept: after a 500,
 * queued data is sent again on the next flush. The crash test checks that CrashReporter has logged
 * the stack trace before the previous default handler runs.
 */
package full.booster;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import com.colorcall.full.booster.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.Scanner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    FullBoosterApplication app;
    LoggerModule logger;
    HttpServer server;
    String body;
    int status;

    @Before
    public void setUp() throws Exception {
        app = (FullBoosterApplication) RuntimeEnvironment.getApplication();
        logger = app.getLoggerModule();
        // Port 0 lets the OS pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            // The \A delimiter makes next() return the whole request body as one token.
            body = new Scanner(x.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
            // A length of -1 sends the headers with no response body.
            x.sendResponseHeaders(status, -1);
            x.close();
        });
        server.start();
        LogConfig c = new LogConfig();
        c.setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/log");
        logger.setConfig(c);
        logger.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Clearing body first lets a test tell a flush that reached the server from one that did not,
     * and join waits until the flush is done.
     */
    void flush(int code) throws Exception {
        status = code;
        body = null;
        logger.flush().join();
    }

    @Test
    public void referrerIsStoredParsedAndClearedOnceSent() throws Exception {
        String ref = "utm_source=ads%20net&utm_campaign=spring&utm_medium=cpc";
        new FullMeasureReferrer().onReceive(app, new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", ref));
        shadowOf(Looper.getMainLooper()).idle();
        PrefsStore p = PrefsStore.instance();
        // The raw referrer is stored under REFERRER_GA with a positive timestamp, and its decoded
        // fields fill the user profile, so ads%20net becomes "ads net".
        assertEquals(ref, p.getString("REFERRER_GA", ""));
        assertTrue(p.getLong("REFERRER_RTS", -1) > 0);
        assertEquals("ads net", app.getUserProfile().referrerSource);
        assertEquals("spring", app.getUserProfile().referrerCampaign);
        flush(500);
        // A 500 keeps REFERRER queued, and only after a 200 is it reset to empty.
        assertEquals(ref, p.getString("REFERRER", ""));
        flush(200);
        assertTrue(body.contains("referrer\t" + ref));
        assertTrue(body.contains("new_install\t78c8b855"));
        assertEquals("", p.getString("REFERRER", "x"));
    }

    @Test
    public void eventsAndDeviceInfoArePostedAndKeptOnFailure() throws Exception {
        app.logEvent("fun", "boost", "main");
        Message m = Message.obtain();
        // A message whose what is R.id.hk and whose obj is a TrackingEvent is expected to be
        // logged as an event, with the 3 as an extra tab-separated field.
        m.what = R.id.hk;
        m.obj = new TrackingEvent("ad", "show", "swipe", 3);
        app.sendMessage(m);
        shadowOf(Looper.getMainLooper()).idle();
        // canFlush is expected to be true while events wait, false after a successful post, and
        // true again after a post that cannot reach the server.
        assertTrue(LogFlushPolicy.canFlush());
        flush(500);
        assertTrue(body.contains("event\tfun\tboost\tmain\n"));
        assertTrue(body.contains("event\tad\tshow\tswipe\t3"));
        assertTrue(body.contains("device\t{id=none"));
        flush(200);
        assertTrue(body.contains("event\tad\tshow\tswipe\t3"));
        assertFalse(LogFlushPolicy.canFlush());
        app.logEvent("fun", "exit", "x");
        // With the server stopped the next flush cannot connect, so body stays null.
        server.stop(0);
        flush(200);
        assertNull(body);
        assertTrue(LogFlushPolicy.canFlush());
    }

    @Test
    public void crashStackTraceIsLoggedBeforeDefaultHandler() {
        boolean[] called = {false};
        // This test handler records whether the trace was already in the logger's lines when it
        // ran, which proves that logging happened first.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> called[0] = logger.lines.toString().contains("IllegalStateException: boom"));
        // init runs after the test handler is installed, so the handler CrashReporter passes
        // crashes on to is the test one.
        CrashReporter.init(app);
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        assertTrue(called[0]);
    }
}
