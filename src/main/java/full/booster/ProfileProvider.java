/*
 * Empty interface with no methods.
 */
package full.booster;

public interface ProfileProvider {
}
