/*
 * Opens this app's store details page and then records that the user rated it.
 */
package full.booster;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class RateHelper {
    public static void rate(Context context) {
        // NEW_TASK lets a non-Activity context start the page. If no app can handle the market
        // URI, startActivity throws, and the flag below is not written.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Sets the same "RATED" key that RateState reads.
        PrefsStore.instance().putBoolean("RATED", true);
    }
}
