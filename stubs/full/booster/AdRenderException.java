// Stand-in for the ad SDK: render error.
package full.booster;

public class AdRenderException extends Exception {}
