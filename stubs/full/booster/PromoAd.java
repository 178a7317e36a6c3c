// Stand-in for the ad SDK: promo ad.
package full.booster;

public class PromoAd {}
