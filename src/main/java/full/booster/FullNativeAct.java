/*
 * Shows the native ad of the module named in the entranceType extra, as an interstitial or a
 * native view. It finishes whenever the intent, module or content is unusable.
 */
package full.booster;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.colorcall.full.booster.R;

public class FullNativeAct extends NativeBaseActivity {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers outside an activity, such as the application, start this
     * screen.
     */
    public static void launch(Context context, String type) {
        Intent intent = new Intent(context, FullNativeAct.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("entranceType", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adv_native_to_interstitial);
        setupViews();
        showNativeAd(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showNativeAd(intent);
    }

    private void showNativeAd(Intent intent) {
        if (intent == null) {
            close();
            return;
        }
        // moduleType is an inherited field. An unknown name closes the screen, and the module is
        // later cast to NativeModule, so the type must name a native module.
        moduleType = ModuleType.fromName(intent.getStringExtra("entranceType"));
        if (moduleType == null) {
            close();
            return;
        }
        AdPlacement adSlot = moduleType.getModule().getSlot();
        AdContent adContent = ((NativeModule) moduleType.getModule()).getContent();
        if (!(adContent instanceof NativeAdContent)) {
            close();
            return;
        }
        NativeAdContent nativeAdContent = (NativeAdContent) adContent;
        AdDisplayView adView;

        // AdTypeChecker decides the view type, and a render failure closes the screen before any
        // listener is attached.
        if (AdTypeChecker.isInterstitial(nativeAdContent)) {
            adView = new InterstitialDisplayView(this);
        } else {
            adView = new NativeDisplayView(this);
        }
        try {
            adView.render(adSlot, nativeAdContent);
        } catch (AdRenderException e) {
            e.printStackTrace();
            close();
            return;
        }
        NativeModule nativeModule = (NativeModule) moduleType.getModule();
        adView.setEventListener(new NativeAdEventHandler(this, nativeModule));
        adView.setOnKeyListener(new NativeAdKeyListener(this));
        try {
            // The container is cleared and the ad view is detached from any old parent, because a
            // view can have only one parent. Errors here are printed, and the screen stays open.
            ViewGroup parent = findViewById(R.id.ad_native_container);
            if (parent.getChildCount() > 0)
                parent.removeAllViews();
            ViewParent adParent = adView.getParent();
            if (adParent instanceof ViewGroup) ((ViewGroup) adParent).removeView(adView);
            parent.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
