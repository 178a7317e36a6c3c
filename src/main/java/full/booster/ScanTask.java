/*
 * Contract for a scan that reports an integer result code.
 */
package full.booster;

public interface ScanTask {
    int getResultCode();
}
