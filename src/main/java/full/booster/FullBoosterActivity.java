/*
 * Short-lived screen opened for an ad entrance. It logs a show event and looks up the module type
 * named by the entrance_name extra. If that type holds an outer ad, it marks the ad as requested
 * and logs the request. It then schedules a message that finishes the activity ten seconds later.
 * The timer is set only when the ad module, the extra and the module type all resolve. An early
 * return leaves the screen open.
 */
package full.booster;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;

import java.lang.ref.WeakReference;

import com.colorcall.full.booster.R;

public class FullBoosterActivity extends BaseActivity<FullBoosterApplication> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the weak self-reference before the layout is applied.
        bindSelf();
        setContentView(R.layout.ab);
        ScreenUtils.setupWindow(this);

        app.logEvent("fun", "show", "FullBoosterActivity");

        AdModule adModule = app.getAdModule();
        if (adModule == null) {
            return;
        }
        String entrance = getIntent().getStringExtra("entrance_name");
        if (TextUtils.isEmpty(entrance)) {
            return;
        }
        ModuleType type = ModuleType.fromKey(entrance);
        if (type == null) {
            return;
        }
        // Only an OuterAdHolder is marked. Any other holder type skips the marking but still gets
        // the timer.
        AdHolder adHolder = adModule.getDataModule().getModule(type);
        if (adHolder instanceof OuterAdHolder) {
            final OuterAdHolder outerAdHolder = (OuterAdHolder) adHolder;
            outerAdHolder.setRequested(true);

            // The logged key is always the outer-ad type's key, whatever entrance opened the
            // screen.
            app.logEvent("fun", "request", ModuleType.APP_OUTER_AD.getKey());
        }

        // 10 * 1000 ms is ten seconds. onMessage handles this message and finishes the activity.
        sendDelayedMessage(R.id.hg, 10 * 1000);

    }

    public WeakReference<FullBoosterActivity> selfRef;

    private void bindSelf() {
        selfRef = new WeakReference<>(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The reference is cleared only while it still points at this instance.
        if (selfRef != null && selfRef.get() == this) {
            selfRef = null;
        }
    }

    @Override
    public void onMessage(Message msg) {
        super.onMessage(msg);
        switch (msg.what) {
            case R.id.hg: {
                finishActivity();
                break;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * Skips finish when the activity is already finishing, for example after the back key, so a
     * late timer message does nothing.
     */
    public void finishActivity() {
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
