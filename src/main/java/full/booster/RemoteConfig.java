/*
 * Empty interface with no declared members, used only as a type.
 */
package full.booster;

public interface RemoteConfig {
}
