/*
 * Centered single-text popup base. createView adds one TextView in the middle of this view, and
 * show() fills it with an optional top icon and lines joined by newlines. Subclasses fix the
 * presenter type and can override setupContent to fill the text.
 */
package full.booster;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.colorcall.full.booster.R;

public class PopupView<P> extends ViewFactory<P> {
    private TextView text;

    public PopupView(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        text = new TextView(context);
        text.setId(R.id.popup_text);
        text.setGravity(Gravity.CENTER);
        // -2 is WRAP_CONTENT, so the text keeps its natural size and is centered by the gravity.
        addView(text, new LayoutParams(-2, -2, Gravity.CENTER));
        return text;
    }

    public void show(Drawable icon, CharSequence... lines) {
        // The icon goes in the top slot, above the text. A null icon clears any icon shown
        // earlier.
        text.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        // For example, show(null, "App", "Removed") shows two lines: "App", then "Removed". show()
        // must come after createView, since it uses the text view made there.
        text.setText(TextUtils.join("\n", lines));
    }
}
