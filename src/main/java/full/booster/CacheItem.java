/*
 * One app's cache entry as found by a cache scan, with a selection flag for the list.
 */
package full.booster;

import android.graphics.drawable.Drawable;

public class CacheItem {
    private final String packageName, label;
    private final Drawable icon;
    /**
     * Cache size in bytes as CacheScanTask fills it; 0 when the query failed.
     */
    private final long size;
    /**
     * Starts false and is the only field that can change.
     */
    private boolean selected;

    CacheItem(String packageName, String label, Drawable icon, long size) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.size = size;
    }

    public String getPackageName() { return packageName; }
    public String getLabel() { return label; }
    public Drawable getIcon() { return icon; }
    public long getSize() { return size; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean b) { selected = b; }
}
