/*
 * Shows cache items found by a scan as one group: a header with the number of selected items and
 * their total size, a row per item, and an empty footer. Clicking a row or the header's select-all
 * control changes selection through toggleItem or toggleSelectAll. Both keep the item flags and
 * the package-name set in step, then call notifyDataChanged. The header is then bound again,
 * recomputes the totals and sends the selected size in MB to the host activity as a message. The
 * same kind of message goes out on every header bind, not only after a change.
 */
package full.booster;

import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.colorcall.full.booster.R;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;

/**
 * Single-group list of cache items with a header summary and a footer. Selection lives in each
 * item's flag and in selectedIds keyed by package name.
 */
public class CacheListAdapter extends GroupedRecyclerViewAdapter{
	/**
	 * Changes only through toggleSelectAll, and is cleared when any single item is deselected.
	 * Selecting every item one by one leaves it false, so the next select-all click selects all
	 * rather than clearing all.
	 */
	private boolean allSelected;
	private final int type=1;
	private List<CacheItem> items;
    private BoosterBaseActivity context;

    /**
     * Rebuilt from scratch by toggleSelectAll and updated one entry at a time by toggleItem.
     */
    private HashSet<String> selectedIds;

    public CacheListAdapter(BoosterBaseActivity context, List<CacheItem> items) {
		super(context);
		this.context = context;
		this.items = items;
        selectedIds = new HashSet<>();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return items.size();
	}

	@Override
	public void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
		// Counts the selected items and adds up their sizes, which the MB conversion below treats
		// as bytes.
		long fileSize = 0;
		int selectedFileCount = 0;
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).isSelected()) {
				fileSize += items.get(i).getSize();
				selectedFileCount++;
			}
		}
        ImageView markerView = (ImageView) holder.get(R.id.ez);
        // Three marker states: every item selected on a non-empty list gives selected and
        // disabled; some but not all gives unselected and enabled; none selected, or an empty
        // list, gives unselected and disabled.
        if (items.size() == selectedFileCount && selectedFileCount != 0) {
            markerView.setSelected(true);
            markerView.setEnabled(false);
        } else if (selectedFileCount != items.size() && selectedFileCount != 0) {
            markerView.setSelected(false);
            markerView.setEnabled(true);
        } else {
            markerView.setSelected(false);
            markerView.setEnabled(false);
        }

        // Converts bytes to MB and rounds half-up to two decimals. For example, 1,500,000 bytes
        // becomes 1.4305… MB, which is sent as 1.43.
        double contentMemorySize = fileSize / 1024d / 1024d;
        BigDecimal contentBigDecimal = new BigDecimal(contentMemorySize);
        double selectedMemory = contentBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // Taken from the platform message pool and handed to the activity, with R.id.i9 as its
        // what code, on every header bind.
        Message msg = Message.obtain();
        msg.what = R.id.i9;
        msg.obj = new SelectedSize(selectedMemory);
        context.sendMessage(msg);
		holder.setText(R.id.pk, StringUtils.getString(mContext, R.string.fc));
		holder.setText(R.id.pj, ""+selectedFileCount);
        // The listener is set again on each bind, so it always acts on the current adapter state.
        holder.get(R.id.fo).setOnClickListener(v -> onSelectAllClicked(v));
	}

    private void onSelectAllClicked(View view) {
	    // Does nothing when the list is empty, so no select-all message is sent.
	    if (SelectionHelper.isNotEmpty(items)) {
            toggleSelectAll();
            SelectionHelper.notifySelectAll(context, R.id.i8, allSelected);
        }
    }

    @Override
	public void onBindFooterViewHolder(BaseViewHolder holder, int position) {
	}

	@Override
	public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
		final CacheItem item = items.get(childPosition);

		// Same bytes-to-MB rounding as the header. The result is a double, so 1.50 is shown as
		// "1.5MB".
		final double contentMemorySize = item.getSize()/1024d/1024d;
		final BigDecimal contentBigDecimal = new BigDecimal(contentMemorySize);
		final double contentSize = contentBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

		holder.get(R.id.fd).setSelected(item.isSelected());

		holder.setText(R.id.pj, contentSize+"MB");
        holder.setText(R.id.pf, item.getLabel());
        holder.setText(R.id.pi, item.getPackageName());
        holder.setImageDrawable(R.id.fc, item.getIcon());

        // The lambda captures this row's item, so a click toggles that item even if the row is
        // later rebound.
        holder.get(R.id.lm).setOnClickListener(v -> onItemClicked(item, v));
	}

    private void onItemClicked(CacheItem item, View view) {
	    toggleItem(item);
        // Reports the new selection to the activity after the toggle has already redrawn the list.
        SelectionHelper.notifySelection(context, R.id.i8, selectedIds, items);
    }

	@Override
	public int getChildLayout(int viewType) {
		return R.layout.bt;
	}

	@Override
	public int getFooterLayout(int viewType) {
		return R.layout.bg;
	}

	@Override
	public int getGroupCount() {
		return 1;
	}

	@Override
	public int getHeaderLayout(int viewType) {
		return R.layout.bs;
	}

	@Override
	public boolean hasFooter(int groupPosition) {
		return  true;
	}

	@Override
	public boolean hasHeader(int groupPosition) {
		return true;
	}

	/**
	 * Flips the item's flag first, then mirrors the new value into selectedIds. Only a deselection
	 * clears allSelected.
	 */
	public void toggleItem(CacheItem item){
		item.setSelected(!item.isSelected());
		if (item.isSelected()) {
			selectedIds.add(item.getPackageName());
		} else {
			selectedIds.remove(item.getPackageName());
			allSelected = false;
		}
		notifyDataChanged();
	}

	/**
	 * Clearing first means the set holds exactly the package names of all items after select-all,
	 * and nothing after deselect-all.
	 */
	public void toggleSelectAll() {
        selectedIds.clear();
		allSelected = !allSelected;
		if(allSelected){
			for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelected(true);
                selectedIds.add(items.get(i).getPackageName());
            }
		}else {
			for (int i = 0; i < items.size(); i++){
			    items.get(i).setSelected(false);
            }
		}
		notifyDataChanged();
	}

	/**
	 * Returns the adapter's own set, so later toggles change what the caller holds.
	 */
	public HashSet<String> getSelectedIds() {
	    return selectedIds;
    }

}
