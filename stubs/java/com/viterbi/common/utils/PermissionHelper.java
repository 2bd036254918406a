// Stand-in for the base library's permission helper.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {

    private static final int REQUEST_CODE = 1001;
    private static PermissionCallback pending;

    public interface PermissionCallback { void onResult(boolean isOk); }

    public static void requestPermissions(Activity activity, boolean b1, boolean b2, String title, String message,
            boolean b3, String prompt, PermissionCallback callback, String... permissions) {
        boolean granted = true;
        for (String p : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onResult(true);
            return;
        }
        pending = callback;
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }

    /** Answers the kept callback once the user has allowed or refused the request. */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) return;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
        PermissionCallback callback = pending;
        pending = null;
        callback.onResult(granted);
    }
}
