// Stand-in for the base library's dialog helper.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

public class DialogHelper {
    public static void showConfirm(Activity activity, String title, String content, ConfirmDialog.ConfirmListener listener) {
        new AlertDialog.Builder(activity).setTitle(TextUtils.isEmpty(title) ? null : title).setMessage(content)
                .setPositiveButton("确定", (d, w) -> listener.onConfirm())
                .setNegativeButton("取消", (d, w) -> listener.cancel())
                .show();
    }
}
