/*
 * Marker interface with no methods, returned by the application's getConfigProvider.
 */
package full.booster;

public interface ConfigProvider {
}
