// Stand-in for the base library's asset helper.
package com.viterbi.common.utils;

import android.content.Context;
import java.io.IOException;
import java.util.Scanner;

public class AssetUtils {
    public static String readAssetString(String fileName, Context context) throws IOException {
        try (Scanner s = new Scanner(context.getAssets().open(fileName), "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }
}
