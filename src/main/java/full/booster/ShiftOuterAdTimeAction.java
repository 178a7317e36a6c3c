/*
 * Shift-show-time action bound only to the outer ad module.
 */
package full.booster;

public class ShiftOuterAdTimeAction extends ShiftShowTimeAction {
    ShiftOuterAdTimeAction(FullAboutActivity a) {
        super(a, ModuleType.APP_OUTER_AD);
    }
}
