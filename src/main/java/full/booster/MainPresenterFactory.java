/*
 * Presenter for the main screen. On start it pushes a fresh memory, storage and CPU snapshot to
 * the page view, each tagged with a type code. It forwards resume and back presses to the view,
 * and it opens a mail chooser for feedback or finishes the activity on exit.
 */
package full.booster;

import android.content.Intent;
import android.net.Uri;

public class MainPresenterFactory extends PresenterFactory<MainPageView> implements MainPresenter {

    public MainPresenterFactory(BoosterBaseActivity activity) {
        super(activity);
    }

    @Override
    public void onStart() {
        // Type codes the page view tells apart: 2 for memory, 1 for storage, 3 for CPU. Each
        // snapshot is built here, once per onStart.
        pageView.onUpdate(2, new MemoryInfo(activity));
        pageView.onUpdate(1, new StorageInfo(activity));
        pageView.onUpdate(3, new CpuInfo(activity));
    }

    @Override
    public void onResume() {
        pageView.onResume();
    }

    public void onBackPressed() {
        // A back press only asks the view to show its exit dialog; the activity finishes later,
        // through exit().
        pageView.showExitDialog();
    }

    @Override
    public void showFeedback() {
        // The bare "mailto:" URI carries no address or subject, so the chosen mail app opens with
        // an empty draft.
        activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), null));
    }

    @Override
    public void exit() {
        activity.finish();
    }
}
