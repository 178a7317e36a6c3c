/*
 * Callbacks for a host screen. RateDialog calls onRate with the star count and feedback text when
 * its context implements this interface.
 */
package full.booster;

public interface PermissionCallback {

    void requestPermissions();

    void onRate(int rate, String feedback);

    void onShow();

    void onDismiss();
}
