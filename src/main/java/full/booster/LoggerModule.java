/*
 * Queues log lines in memory and uploads them in one HTTP POST. log() only appends under the
 * module's lock. flush() runs post() on a new thread, which copies the queue, sends it, and
 * removes the sent lines only after a 2xx reply. Lines can carry a callback that runs once they
 * have been delivered. Nothing is sent until start() has been called, and the URL comes from the
 * LogConfig set through setConfig.
 */
package full.booster;

import android.content.Context;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LoggerModule extends ModuleBase {
    /**
     * Guarded by this module's lock. Lines are only appended at the end, and only post() removes
     * them, from the front.
     */
    final List<String> lines = new ArrayList<>();
    /**
     * Keyed by the line text, so logging the same text twice with callbacks keeps only the latest
     * callback, and it runs once.
     */
    private final Map<String, Runnable> onSent = new ConcurrentHashMap<>();
    private LogConfig config;
    /**
     * Stays false until start(); until then post() leaves every queued line in place.
     */
    private boolean started;

    public LoggerModule(Context context, String name) {
        super(context, name);
    }

    static LoggerModule get() {
        // Looks the module up by the fixed name "logger_module" through the application, and casts
        // the result.
        return (LoggerModule) BoosterBaseApplication.instance().findModule("logger_module");
    }

    public void setConfig(LogConfig config) {
        this.config = config;
    }

    @Override
    public void start() {
        started = true;
    }

    public synchronized void log(String line) {
        lines.add(line);
    }

    void log(String line, Runnable sent) {
        // The callback is registered before the line is queued, so a flush cannot send the line
        // before its callback exists.
        onSent.put(line, sent);
        log(line);
    }

    public Thread flush() {
        Thread t = new Thread(this::post);
        t.start();
        // The thread is returned so a caller can join() it and wait for the upload.
        return t;
    }

    private void post() {
        List<String> sent;
        synchronized (this) {
            // Sending from a copy keeps the lock free during network I/O, so log() calls are not
            // blocked while the upload runs.
            sent = new ArrayList<>(lines);
        }
        // With nothing queued, or before start(), no connection is made.
        if (!started || sent.isEmpty())
            return;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(config.url).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                // The body is every queued line joined with "\n" and encoded as UTF-8. For
                // example, ["a","b"] is sent as the three bytes a, newline, b.
                out.write(String.join("\n", sent).getBytes("UTF-8"));
            }
            // Integer division sorts replies into classes: 200 or 204 gives 2 and counts as
            // success, while 302 gives 3 and 500 gives 5, so the lines stay queued. Any exception,
            // such as a malformed URL or a failed connection, also keeps them.
            if (c.getResponseCode() / 100 != 2)
                return;
        } catch (Exception e) {
            return;
        }
        synchronized (this) {
            // Removes exactly the number of lines that were sent. Lines added during the upload
            // come after them at the end, so they are kept.
            lines.subList(0, sent.size()).clear();
        }
        for (String line : sent) {
            // remove() makes each callback fire at most once, even if the same text was sent
            // twice.
            Runnable r = onSent.remove(line);
            if (r != null)
                r.run();
        }
    }
}
