/*
 * Module that owns one JunkManager for the application.
 */
package full.booster;

import android.content.Context;

public class DataModule extends ModuleBase {
    /**
     * Field initialisers run after the ModuleBase constructor returns, so context is whatever that
     * constructor left.
     */
    private final JunkManager junkManager = new JunkManager(context);

    public DataModule(Context context, String name) {
        super(context, name);
    }

    public JunkManager getJunkManager() {
        return junkManager;
    }
}
