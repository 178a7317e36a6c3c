/*
 * Junk tool screen: inflates the junk layout, shows the presenter's file count and formatted size,
 * and triggers a clean when the clean button is pressed. The button is enabled only when there is
 * something to remove.
 */
package full.booster;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.colorcall.full.booster.R;

public class JunkViewFactory extends ViewFactory<JunkPresenterFactory> {
    private TextView text;
    private View clean;

    public JunkViewFactory(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        // Inflating with this view as the attach root returns this view, and the layout becomes
        // its child.
        return LayoutInflater.from(context).inflate(R.layout.tools_junk, this);
    }

    @Override
    public void initViews(View view) {
        text = view.findViewById(R.id.tools_text);
        clean = view.findViewById(R.id.tools_clean);
        // The click runs a clean, which calls show() again when done, so the text refreshes and
        // the button turns off once nothing is left.
        clean.setOnClickListener(v -> presenter.run(true));
    }

    void show(int count, long size) {
        text.setText(getString(R.string.tools_junk, count, Formatter.formatFileSize(activity, size)));
        // A count of 0 (an empty scan or a finished clean) disables the button.
        clean.setEnabled(count > 0);
    }
}
