// Stand-in for the ad SDK: swipe overlay.
package full.booster;

public class SwipeManager {
    private static final SwipeManager I = new SwipeManager();

    public static SwipeManager getInstance() { return I; }
    public boolean canShow() { return false; }
    public boolean isShowing() { return false; }
    public void show(android.view.View view) {}
}
