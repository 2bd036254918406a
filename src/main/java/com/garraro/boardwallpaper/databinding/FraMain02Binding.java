/*
 * Exposes the frame with id container from the second main tab's root view; it is null when the
 * root lacks that id.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pthhb.dkydk.R;

public abstract class FraMain02Binding extends ViewDataBinding {
    public final FrameLayout container;

    protected FraMain02Binding(View root) {
        super(root);
        container = root.findViewById(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener listener) {
    }
}
