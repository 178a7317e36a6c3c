/*
 * Robolectric tests for the help web page, for the image loader on file, http and asset URIs, and
 * for the dependency DAO's queries against an in-memory Room database.
 */
package full.booster;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.arch.persistence.room.Room;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.HttpUrlGlideUrlLoader;
import com.colorcall.full.booster.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MiscTest {
    @Test
    public void helpPage() {
        // The title and URL extras should reach the title bar and the web view.
        Intent intent = new Intent().putExtra("HTML_TITLE", "Help").putExtra("HTML_URL", "https://example.com/h");
        FullHelpMeActivity activity = Robolectric.buildActivity(FullHelpMeActivity.class, intent).setup().get();
        HelpTitleBar bar = (HelpTitleBar) ((LinearLayout) activity.findViewById(R.id.e7)).getChildAt(0);
        assertEquals("Help", ((TextView) bar.getChildAt(1)).getText().toString());
        assertEquals("https://example.com/h", shadowOf((WebView) activity.findViewById(R.id.qp)).getLastLoadedUrl());
        // The bar's first child acts as back and finishes the activity.
        bar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void uriFetchers() throws Exception {
        // The resource URI loader gets its http handling from the registered URL loader factory.
        GenericLoaderFactory factories = new GenericLoaderFactory(RuntimeEnvironment.getApplication());
        factories.register(GlideUrl.class, InputStream.class, new HttpUrlGlideUrlLoader.Factory());
        ModelLoader<Uri, InputStream> loader = new ResourceUriLoader.ResourceUriLoaderFactory()
                .build(RuntimeEnvironment.getApplication(), factories);
        // A three-byte temp file checks the local file path.
        File file = File.createTempFile("img", null);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        assertEquals(3, read(loader, Uri.fromFile(file)));
        // Port 0 lets the system pick a free port, and each request is answered with 200 and five
        // zero bytes.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", e -> {
            e.sendResponseHeaders(200, 5);
            e.getResponseBody().write(new byte[5]);
            e.close();
        });
        server.start();
        assertEquals(5, read(loader, Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/a")));
        server.stop(0);
        // Asset URIs are read from the app's assets, and only a non-empty result is required.
        assertTrue(read(loader, Uri.parse("file:///android_asset/images/android-logo-mask.png")) > 0);
    }

    /**
     * Fetches the stream with no size hint and counts bytes in 64-byte reads until read returns -1
     * or 0, then closes the stream.
     */
    private static int read(ModelLoader<Uri, InputStream> loader, Uri uri) throws Exception {
        InputStream in = loader.getResourceFetcher(uri, 0, 0).loadData(Priority.NORMAL);
        int n = 0;
        for (int r; (r = in.read(new byte[64])) > 0; ) {
            n += r;
        }
        in.close();
        return n;
    }

    @Test
    public void dependencyQueries() {
        WorkDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WorkDatabase.class)
                .allowMainThreadQueries().build();
        // Raw SQL seeds three specs, a, b and c, with states 2, 1 and 0, bypassing the DAO.
        for (Object[] spec : new Object[][]{{"a", 2}, {"b", 1}, {"c", 0}}) {
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO workspec VALUES(?,?)", spec);
        }
        DependencyDao dao = db.dependencyDao();
        // The repeated insert must not fail. With c depending only on a, whose state is 2, all of
        // c's prerequisites count as completed.
        dao.insert(new Dependency("c", "a"));
        dao.insert(new Dependency("c", "a"));
        assertTrue(dao.hasCompletedAllPrerequisites("c"));
        // Adding b, which has state 1, makes c's prerequisites incomplete.
        dao.insert(new Dependency("c", "b"));
        assertFalse(dao.hasCompletedAllPrerequisites("c"));
        // a still has exactly one dependent, c, even though the link was inserted twice.
        assertEquals(Collections.singletonList("c"), dao.getDependentIds("a"));
        assertTrue(dao.hasDependents("b"));
        // b has c as a dependent, but c is only ever a dependent, never a prerequisite.
        assertFalse(dao.hasDependents("c"));
        db.close();
    }
}
