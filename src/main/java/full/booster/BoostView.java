package full.booster;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.colorcall.full.booster.R;

/**
 * Single-text page for boost screens: it inflates the tools_text layout into itself, keeps the
 * text view and shows the presenter's value() on setup.
 */
public class BoostView extends ViewFactory<BoostPresenter> {
    TextView text;

    public BoostView(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        // Inflating with this as the root attaches the layout and returns this view, so initViews
        // searches inside it.
        return LayoutInflater.from(context).inflate(R.layout.tools_text, this);
    }

    @Override
    public void initViews(View view) {
        text = view.findViewById(R.id.tools_text);
    }

    @Override
    public void setupContent() {
        // Must run after initViews, because text is null until then.
        text.setText(presenter.value());
    }
}
