/*
 * Returns a new ReferrerInfo on each call; the constructor's context is not kept.
 */
package full.booster;

import android.content.Context;

public class ReferrerInfoProvider implements ReferrerProvider {
    public ReferrerInfoProvider(Context context) {
    }

    public ReferrerInfo getReferrerInfo() {
        return new ReferrerInfo();
    }
}
