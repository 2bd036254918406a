// Stand-in for the base library's storage helper.
package com.viterbi.common.utils;

import android.content.Context;
import java.io.File;

public class StorageUtils {
    public static String getDirPath(Context context, String dirName) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
