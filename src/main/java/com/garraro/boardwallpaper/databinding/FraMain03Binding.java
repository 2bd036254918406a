/*
 * Holds the third main tab's content frame and its draw button, found once from the root view.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pthhb.dkydk.R;

public abstract class FraMain03Binding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView toDraw;

    protected FraMain03Binding(View root) {
        super(root);
        container = root.findViewById(R.id.container);
        toDraw = root.findViewById(R.id.to_draw);
    }

    /**
     * Only the draw button receives the listener; the frame gets none.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        toDraw.setOnClickListener(listener);
    }
}
