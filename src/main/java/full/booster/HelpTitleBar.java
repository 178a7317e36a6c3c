/*
 * Title bar that places a back image and a title text side by side. The setters only change the
 * two child views and the bar's own background. Nothing appears on screen until load() adds the
 * children, and load() must run only once, because adding a view that already has a parent throws.
 */
package full.booster;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HelpTitleBar extends LinearLayout {
    /**
     * Field initializers run after the superclass constructor, so getContext() already returns the
     * constructor's context here.
     */
    private final ImageView back = new ImageView(getContext());
    private final TextView title = new TextView(getContext());

    public HelpTitleBar(Context context) {
        super(context);
    }

    public void setTitleColor(int colour) {
        title.setTextColor(colour);
    }

    public void setTitleBarBackgroundColor(int colour) {
        setBackgroundColor(colour);
    }

    public void setTitle(String text, int icon) {
        title.setText(text);
        back.setImageResource(icon);
    }

    public void setBackImageOnClickListener(OnClickListener listener) {
        back.setOnClickListener(listener);
    }

    /**
     * Back image goes first, so it sits before the title in the bar's layout order.
     */
    public void load() {
        addView(back);
        addView(title);
    }
}
