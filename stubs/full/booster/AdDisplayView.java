// Stand-in for the ad SDK: ad view.
package full.booster;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AdDisplayView extends FrameLayout {
    public interface EventListener {}

    public AdDisplayView(Context context) { super(context); }
    public void render(AdPlacement slot, NativeAdContent content) throws AdRenderException {}
    public void setEventListener(EventListener listener) {}
}
