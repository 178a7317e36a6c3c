/*
 * Click action that asks the activity to shift the show time of each module type given at
 * construction, in that order. With no types given, a click does nothing.
 */
package full.booster;

public class ShiftShowTimeAction implements FullAboutActivity.ClickAction {
    private final FullAboutActivity a;
    private final ModuleType[] types;

    ShiftShowTimeAction(FullAboutActivity a, ModuleType... types) {
        this.a = a;
        this.types = types;
    }

    @Override
    public void onAction() {
        for (ModuleType type : types)
            a.shiftShowTime(type);
    }
}
