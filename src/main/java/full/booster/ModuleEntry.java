/*
 * Pairs a registry name with its module; setEnabled passes straight through to that module.
 */
package full.booster;

public class ModuleEntry {

    final String name;
    final ModuleBase module;

    public ModuleEntry(String name, ModuleBase module) {
        this.name = name;
        this.module = module;
    }

    public void setEnabled(boolean enabled) {
        module.setEnabled(enabled);
    }
}
