/*
 * Shift-show-time action bound to the swipe and weather modules.
 */
package full.booster;

public class ShiftSwipeWeatherTimeAction extends ShiftShowTimeAction {
    ShiftSwipeWeatherTimeAction(FullAboutActivity a) {
        super(a, ModuleType.SWIPE, ModuleType.WEATHER);
    }
}
