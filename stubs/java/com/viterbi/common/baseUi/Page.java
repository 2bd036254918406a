// Stand-in helper for the base library's pages: a titled column.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

final class Page {
    static LinearLayout create(Activity activity, String title) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        text(root, title);
        activity.setContentView(root);
        return root;
    }

    static void text(ViewGroup parent, CharSequence text) {
        TextView tv = new TextView(parent.getContext());
        tv.setText(text);
        parent.addView(tv);
    }
}
