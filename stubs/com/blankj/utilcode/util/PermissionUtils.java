// Stand-in for com.blankj:utilcode PermissionUtils: 1.30.7 needs androidx at run time.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

import full.booster.BoosterBaseApplication;

public final class PermissionUtils {
    public static boolean isGranted(String... permissions) {
        for (String p : permissions) {
            // This stub calls checkSelfPermission on the app with no version check, while the
            // library treats every permission as granted below Android 6.0.
            if (BoosterBaseApplication.instance().checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }
}
