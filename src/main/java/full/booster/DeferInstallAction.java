package full.booster;

public class DeferInstallAction extends ShiftShowTimeAction {
    DeferInstallAction(FullAboutActivity a) {
        super(a, ModuleType.APP_INSTALL, ModuleType.APP_UNINSTALL);
    }
}
