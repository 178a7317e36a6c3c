/*
 * Runs junk scans and cleans for the junk tool screen. Each run happens on a new thread using the
 * shared JunkManager, then posts the resulting file count and byte size back to the view on the UI
 * thread. onStart triggers a scan; the clean button triggers a clean.
 */
package full.booster;

public class JunkPresenterFactory extends PresenterFactory<JunkViewFactory> {
    public JunkPresenterFactory(BoosterBaseActivity activity) {
        super(activity);
    }

    @Override
    public void onStart() {
        run(false);
    }

    void run(boolean clean) {
        JunkManager junk = app.getDataModule().getJunkManager();
        // The preference is written before the thread starts, so it is set even if the clean later
        // fails part way.
        if (clean)
            PrefsStore.instance().putBoolean("JUNK_SAVER_INTERVAL", true);
        new Thread(() -> {
            if (clean)
                junk.clean();
            else
                junk.scan();
            // Count and size are read on the worker thread after the synchronized scan or clean
            // returns, and are captured as locals so the UI lambda shows that exact result. After
            // a clean both are 0.
            int count = junk.files.size();
            long size = junk.size;
            activity.runOnUiThread(() -> pageView.show(count, size));
        }).start();
    }
}
