/*
 * Service that does nothing except ask to be restarted and refuse binding.
 */
package full.booster;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class OriginViewBaseService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after killing it.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }
}
