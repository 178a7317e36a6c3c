/*
 * Collects the cache items found by one scan together with their total.
 */
package full.booster;

import java.util.ArrayList;
import java.util.List;

public class CacheScanResult {
    private final List<CacheItem> items = new ArrayList<>();
    /**
     * Total in megabytes, unlike the CacheItem sizes, which are in bytes.
     */
    private double totalSize;

    public List<CacheItem> getItems() { return items; }
    public double getTotalSize() { return totalSize; }
    public void setTotalSize(double mb) { totalSize = mb; }
}
