package full.booster;

public class CloseSwipeAndWeatherAction extends ShiftShowTimeAction {
    CloseSwipeAndWeatherAction(FullAboutActivity a) {
        super(a, ModuleType.SWIPE, ModuleType.WEATHER);
    }
}
