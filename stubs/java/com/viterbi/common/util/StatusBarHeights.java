// Stand-in for the base library's status bar helper.
package com.viterbi.common.util;

import android.content.Context;

public class StatusBarHeights {
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
