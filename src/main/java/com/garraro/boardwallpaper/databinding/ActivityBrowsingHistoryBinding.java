/*
 * Holds the back button, title and list found in a history screen's root view, and lets one click
 * listener serve the back button.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pthhb.dkydk.R;

public abstract class ActivityBrowsingHistoryBinding extends ViewDataBinding {
    public final TextView ivBack;
    public final TextView tvTitle;
    public final RecyclerView recycler;

    /**
     * A field is null when the root holds no view with that id.
     */
    protected ActivityBrowsingHistoryBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.iv_back);
        tvTitle = root.findViewById(R.id.tv_title);
        recycler = root.findViewById(R.id.recycler);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        ivBack.setOnClickListener(listener);
    }
}
