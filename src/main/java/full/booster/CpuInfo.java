/*
 * Reads a temperature once, when constructed. It tries the kernel thermal zone files first and
 * falls back to the battery temperature.
 */
package full.booster;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.io.File;
import java.util.Scanner;

public class CpuInfo {
    private double temperature;

    public CpuInfo(Context context) {
        File file;
        // Walks thermal_zone0, 1 and so on until a file is missing, stopping at the first one that
        // reads.
        for (int i = 0; (file = new File("/sys/class/thermal/thermal_zone" + i + "/temp")).exists(); i++) {
            try (Scanner scanner = new Scanner(file)) {
                double t = scanner.nextDouble();
                // Values above 1000 are taken as millidegrees, e.g. 42500 becomes 42.5.
                temperature = t > 1000 ? t / 1000 : t;
                return;
            } catch (Exception ignored) {
            }
        }
        // Reached only if no zone could be read; the battery reports tenths of a degree, e.g. 315
        // gives 31.5, and without a battery intent the value stays 0.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            temperature = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0;
        }
    }

    public double getTemperature() {
        return temperature;
    }
}
