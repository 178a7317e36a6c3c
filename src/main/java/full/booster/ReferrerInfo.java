/*
 * Empty subclass of ApiTask.
 */
package full.booster;

public class ReferrerInfo extends ApiTask {
}
