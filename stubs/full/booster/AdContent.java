// Stand-in for the ad SDK: ad content.
package full.booster;

public interface AdContent {}
