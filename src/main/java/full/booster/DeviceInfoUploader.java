package full.booster;

import android.content.Context;

/**
 * Writes the builder's device line to the shared logger when started; the context is not used.
 */
public class DeviceInfoUploader {
    private final DeviceInfoBuilder builder;

    public DeviceInfoUploader(Context context, DeviceInfoBuilder builder) {
        this.builder = builder;
    }

    public void start() {
        LoggerModule.get().log(builder.toString());
    }
}
