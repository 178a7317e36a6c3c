/*
 * Full-screen activity that shows the banner ad held by a module type. It is started with an
 * entrance key in the extras. On creation and on every new intent it redraws a random recommend
 * title and binds the ad again. It closes when the key, the ad or the content type doesn't fit.
 * The ad's view is taken from any earlier parent and placed in the container.
 */
package full.booster;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Random;

public class FullBannerView2Full extends BaseBannerActivity {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this from a context that is not an activity.
     */
    public static void start(Context context, String entranceType) {
        Intent intent = new Intent(context, FullBannerView2Full.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("entranceType", entranceType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AdR.layout.adv_banner_to_interstitial);
        initLayout();
        bindRecommendTitle();
        bindAd(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        bindRecommendTitle();
        bindAd(intent);
    }

    private void bindRecommendTitle() {
        TextView tvRecommendTitle = findViewById(AdR.id.tv_recommend_title);
        // nextInt(10) gives 0 to 9, so the title number runs from 89 to 98. For example, sub 3
        // shows 95 before the string.
        int sub = new Random().nextInt(10);
        tvRecommendTitle.setText((98 - sub) + StringUtils.getString(this, AdR.string.ad_user_recommend));
    }

    private void bindAd(Intent intent) {
        AdHolder adHolder;
        if (intent == null) {
            close();
            return;
        }
        String entrance = intent.getStringExtra("entranceType");
        // An unknown key, or a type with no ad, closes the screen instead of showing an empty
        // layout.
        moduleType = ModuleType.fromKey(entrance);
        if (moduleType == null || moduleType.getAd() == null) {
            close();
            return;
        }

        adHolder = (AdHolder) moduleType.getAd();
        AdContent adContent = adHolder.getContent();
        // Only banner content is shown. instanceof is also false for null content, which closes
        // too.
        if (!(adContent instanceof BannerAdView)) {
            close();
            return;
        }
        BannerAdView model = (BannerAdView) adContent;

        TextView tvClose = findViewById(AdR.id.tv_close);
        tvClose.setText(StringUtils.getString(this, AdR.string.ad_close));
        tvClose.setOnClickListener(new BannerClickListener(this));

        final View root = findViewById(AdR.id.root);
        root.getViewTreeObserver().addOnPreDrawListener(new BannerPreDrawListener(this, root));

        try {
            final ViewGroup layoutAdContainer = findViewById(AdR.id.layout_ad_container);
            // The container is emptied first, so a rebind from a new intent leaves only the
            // current ad.
            if (layoutAdContainer.getChildCount() > 0) {
                layoutAdContainer.removeAllViews();
            }

            final View adView = model.getAdView();
            if (adView != null) {
                // A view may have only one parent, and addView throws if it is still attached
                // elsewhere. It is therefore detached before being added.
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                layoutAdContainer.addView(adView);
            }
        } catch (Exception e) {
            // Failures while moving views are only printed. The activity stays open with whatever
            // it managed to attach.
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
