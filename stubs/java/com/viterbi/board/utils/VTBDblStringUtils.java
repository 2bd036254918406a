// Stand-in for the maker's drawing library: prompt texts.
package com.viterbi.board.utils;

import android.content.Context;

public class VTBDblStringUtils {
    public static String getPersmissionsPrompt(Context context) {
        return "需要存储权限才能保存画作";
    }
}
