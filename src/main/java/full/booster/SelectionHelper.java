/*
 * Cache-list helpers: a null-or-empty check, and posting a message to an activity whose object is
 * a boxed boolean for the selection state.
 */
package full.booster;

import android.os.Message;

import java.util.HashSet;
import java.util.List;

// i8 payload: Boolean, whether any item is selected
public class SelectionHelper {
    public static boolean isNotEmpty(List<CacheItem> items) {
        return items != null && !items.isEmpty();
    }

    public static void notifySelectAll(BoosterBaseActivity a, int what, boolean all) {
        a.sendMessage(Message.obtain(null, what, all));
    }

    public static void notifySelection(BoosterBaseActivity a, int what, HashSet<String> ids, List<CacheItem> items) {
        boolean any = false;
        // Every item is checked without stopping early. An empty list leaves any false, so the
        // message reports nothing selected.
        for (CacheItem i : items)
            any |= i.isSelected();
        notifySelectAll(a, what, any);
    }
}
