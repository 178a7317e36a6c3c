package full.booster;

public class ShowOuterAdAction extends ShiftShowTimeAction {
    ShowOuterAdAction(FullAboutActivity a) {
        super(a, ModuleType.APP_OUTER_AD);
    }
}
