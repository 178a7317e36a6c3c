/*
 * Memory result screen: a scrolling list above a boost button. setupContent starts a cache scan
 * with the presenter, and the presenter feeds results back through onUpdate, using type codes for
 * the list contents, the button state, the button label and an extra header view. Pressing the
 * button asks the presenter to open the memory result.
 */
package full.booster;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.colorcall.full.booster.R;

public class MemoryResultView extends ViewFactory<MemoryResultPresenter> {
    private LinearLayout root;
    private RecyclerView list;
    private Button boost;

    public MemoryResultView(Context context) {
        super(context);
    }

    public View createView(Context c) {
        // The vertical root is attached to this view and also returned, and later updates add
        // children to it.
        addView(root = new LinearLayout(c));
        root.setOrientation(LinearLayout.VERTICAL);
        list = new RecyclerView(c);
        list.setLayoutManager(new LinearLayoutManager(c));
        // Width MATCH_PARENT (-1), height 0 and weight 1 make the list take whatever height the
        // button leaves free.
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(boost = new Button(c));
        // The button stays disabled until a type 2 update sends true.
        boost.setEnabled(false);
        boost.setOnClickListener(v -> presenter.openMemoryResult());
        return root;
    }

    public void setupContent() {
        // The scan task receives the presenter, which then calls onUpdate with its results.
        new CacheScanTask().run(presenter);
    }

    /**
     * Type codes: 1 replaces the list adapter with the scan items, 2 enables or disables the
     * button, 3 sets the label from a string resource plus the selected size, for example "
     * 120MB", and 4 inserts a view at index 0, above the list. Other codes are ignored, and each
     * cast fails if the object has the wrong type.
     */
    public void onUpdate(int type, Object o) {
        if (type == 1)
            list.setAdapter(new CacheListAdapter((BoosterBaseActivity) activity, ((CacheScanResult) o).getItems()));
        else if (type == 2)
            boost.setEnabled((Boolean) o);
        else if (type == 3)
            boost.setText(getString(R.string.hl) + " " + ((SelectedSize) o).size + "MB");
        else if (type == 4)
            root.addView((View) o, 0);
    }
}
