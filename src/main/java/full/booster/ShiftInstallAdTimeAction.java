/*
 * Shift-show-time action bound to the app install and uninstall modules.
 */
package full.booster;

public class ShiftInstallAdTimeAction extends ShiftShowTimeAction {
    ShiftInstallAdTimeAction(FullAboutActivity a) {
        super(a, ModuleType.APP_INSTALL, ModuleType.APP_UNINSTALL);
    }
}
