/*
 * Base class for screen presenters. It keeps the activity and its application, and offers empty
 * lifecycle, message, scan-result and activity-result hooks for subclasses to override. Subclasses
 * talk to their screen through pageView.
 */
package full.booster;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;

public abstract class PresenterFactory<V> {

    protected final BoosterBaseActivity activity;
    protected FullBoosterApplication app;
    /**
     * The constructor leaves this null. Subclasses call methods on it inside their hooks, so it
     * must be assigned before those hooks run.
     */
    protected V pageView;

    public PresenterFactory(BoosterBaseActivity activity) {
        this.activity = activity;
        // Read from the activity at construction, so the activity's app field must already be set.
        app = activity.app;
    }

    public Activity getActivity() {
        return activity;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onMessage(Message msg) {
    }

    public void onComplete() {
    }

    public void onResult(ScanTask task, TaskState state, Object extra) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
