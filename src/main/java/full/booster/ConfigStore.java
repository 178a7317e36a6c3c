/*
 * ConfigProvider implementation that ignores its context and holds no state.
 */
package full.booster;

import android.content.Context;

public class ConfigStore implements ConfigProvider {
    public ConfigStore(Context context) {
    }
}
