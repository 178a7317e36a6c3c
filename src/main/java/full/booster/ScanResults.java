/*
 * Bundles scan outputs: memory and storage readings are built fresh on each call, while a single
 * cache result instance lasts as long as this object.
 */
package full.booster;

import android.content.Context;

public class ScanResults {
    private final Context c;
    CacheScanResult cacheResult = new CacheScanResult();

    ScanResults(Context c) { this.c = c; }
    public MemoryInfo getMemoryResult() { return new MemoryInfo(c); }
    public StorageInfo getJunkResult() { return new StorageInfo(c); }
    public CacheScanResult getCacheResult() { return cacheResult; }
}
