/*
 * Adds nothing to ReferrerMeasureBase; all of its behaviour is inherited.
 */
package full.booster;

public class FullMeasureReferrer extends ReferrerMeasureBase {
}
