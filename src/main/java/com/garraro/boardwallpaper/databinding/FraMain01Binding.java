/*
 * Holds the first main tab's search row, tab bar and content frame, looked up once from the root
 * view; each is null if its id is absent.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pthhb.dkydk.R;

public abstract class FraMain01Binding extends ViewDataBinding {
    public final LinearLayout llSearch;
    public final TabLayout tabLayout;
    public final FrameLayout container5;

    protected FraMain01Binding(View root) {
        super(root);
        llSearch = root.findViewById(R.id.ll_search);
        tabLayout = root.findViewById(R.id.tab_layout);
        container5 = root.findViewById(R.id.container5);
    }

    /**
     * Only the search row receives the listener; the tab bar and frame get none here.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        llSearch.setOnClickListener(listener);
    }
}
