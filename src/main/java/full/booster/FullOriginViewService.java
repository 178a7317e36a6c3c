/*
 * Adds nothing to OriginViewBaseService; all of its behaviour is inherited.
 */
package full.booster;

public class FullOriginViewService extends OriginViewBaseService {
}
