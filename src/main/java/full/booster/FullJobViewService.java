/*
 * Adds nothing to JobServiceBase; all of its behaviour is inherited.
 */
package full.booster;

public class FullJobViewService extends JobServiceBase{
}
