/*
 * Tries to start FullOriginViewService from the stored context, and swallows the
 * IllegalStateException that a start from the background raises.
 */
package full.booster;

import android.content.Context;
import android.content.Intent;

public class KeepLiveService {
    private final Context context;

    public KeepLiveService(Context context) {
        this.context = context;
    }

    public void start() {
        // On failure the service simply isn't started, and the caller gets no signal.
        try {
            context.startService(new Intent(context, FullOriginViewService.class));
        } catch (IllegalStateException e) { // Android 8+: not from the background
        }
    }
}
