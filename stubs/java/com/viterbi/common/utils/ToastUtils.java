// Stand-in for the base library's toast helper.
package com.viterbi.common.utils;

import android.widget.Toast;
import com.blankj.utilcode.util.Utils;

public class ToastUtils {
    public static void show(String text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
