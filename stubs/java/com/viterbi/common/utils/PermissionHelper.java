// Stand-in for the base library's permission helper.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {

    public interface PermissionCallback { void onResult(boolean isOk); }

    public static void requestPermissions(Activity activity, boolean b1, boolean b2, String title, String message,
            boolean b3, String prompt, PermissionCallback callback, String... permissions) {
        boolean granted = true;
        for (String p : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (!granted) ActivityCompat.requestPermissions(activity, permissions, 1001);
        callback.onResult(granted);
    }
}
