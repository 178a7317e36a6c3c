// Stand-in for the ad SDK: exit ad.
package full.booster;

public class ExitAd {}
