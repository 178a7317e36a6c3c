/*
 * Static wrapper that fetches a string resource through the given context.
 */
package full.booster;

import android.content.Context;

public class StringUtils {
    public static String getString(Context context, int id) {
        return context.getString(id);
    }
}
