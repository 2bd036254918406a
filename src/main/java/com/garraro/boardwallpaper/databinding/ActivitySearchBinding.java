/*
 * Holds the search screen's back button, text field, search button and result list, looked up once
 * from the root view.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pthhb.dkydk.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final TextView ivBack;
    public final EditText etSearch;
    public final TextView tvSearch;
    public final RecyclerView recycler;

    protected ActivitySearchBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.iv_back);
        etSearch = root.findViewById(R.id.et_search);
        tvSearch = root.findViewById(R.id.tv_search);
        recycler = root.findViewById(R.id.recycler);
    }

    /**
     * Only the back and search buttons get the listener, which must tell them apart itself; the
     * text field and list get none.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        ivBack.setOnClickListener(listener);
        tvSearch.setOnClickListener(listener);
    }
}
