/*
 * Junk-cleaning screen built from junk factories that forwards resume and pause to its presenter
 * after the base class handles them.
 */
package full.booster;

import android.Manifest;

import com.blankj.utilcode.util.PermissionUtils;

public class FullJunkClearActivity extends BoosterBaseActivity {

    @Override
    protected ViewFactory createViewFactory() {
        return createJunkView();
    }

    @Override
    protected PresenterFactory createPresenterFactory() {
        return createJunkPresenter();
    }

    protected JunkPresenterFactory createJunkPresenter() {
        return new JunkPresenterFactory(this);
    }

    protected JunkViewFactory createJunkView() {
        return new JunkViewFactory(this);
    }

    @Override
    public void requestPermissions() {
        // The prompt appears only when READ_EXTERNAL_STORAGE is already granted and
        // PermissionHelper still reports not granted; otherwise nothing is requested.
        if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && !PermissionHelper.isGranted(this)) {
            requestPermission(new PermissionPrompt());
        }
    }

    @Override
    protected void onResumeActivity() {
        super.onResumeActivity();
        ((JunkPresenterFactory) presenter).onResume();
    }

    @Override
    protected void onPauseActivity() {
        super.onPauseActivity();
        ((JunkPresenterFactory) presenter).onPause();
    }

}
