// Stand-in for the ad SDK: its R class.
package full.booster;

import com.colorcall.full.booster.R;

public final class AdR {
    public static class layout {
        public static int adv_banner_to_interstitial = R.layout.adv_banner_to_interstitial;
    }

    public static class id {
        public static int tv_recommend_title = R.id.tv_recommend_title, tv_close = R.id.tv_close, root = R.id.root,
                layout_ad_container = R.id.layout_ad_container, msg_ad_engine_outer_ad = R.id.msg_ad_engine_outer_ad;
    }

    public static class string {
        public static int ad_user_recommend = R.string.ad_user_recommend, ad_close = R.string.ad_close;
    }
}
