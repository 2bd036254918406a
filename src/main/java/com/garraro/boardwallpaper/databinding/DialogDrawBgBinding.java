/*
 * Exposes the list view of the background-picker dialog's root; the field is null if that id is
 * absent.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pthhb.dkydk.R;

public abstract class DialogDrawBgBinding extends ViewDataBinding {
    public final RecyclerView recycler;

    protected DialogDrawBgBinding(View root) {
        super(root);
        recycler = root.findViewById(R.id.recycler);
    }
}
