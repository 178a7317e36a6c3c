/*
 * Base class for named application modules. It keeps the context and the name, and holds an
 * enabled flag that starts out true. start() does nothing unless a subclass overrides it.
 */
package full.booster;

import android.content.Context;

public abstract class ModuleBase {

    protected final Context context;
    protected final String name;
    /**
     * Defaults to true, so a module counts as enabled until setEnabled(false) is called.
     */
    private boolean enabled = true;

    public ModuleBase(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void start() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
