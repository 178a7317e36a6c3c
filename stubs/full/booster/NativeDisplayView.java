// Stand-in for the ad SDK: native view.
package full.booster;

public class NativeDisplayView extends AdDisplayView {
    public NativeDisplayView(android.content.Context context) { super(context); }
}
