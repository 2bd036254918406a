/*
 * Exposes the eraser dialog's seek bar and progress text, both looked up once from the root view;
 * no listeners are attached here.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pthhb.dkydk.R;

public abstract class DialogEraserBinding extends ViewDataBinding {
    public final SeekBar seekBar;
    public final TextView tvProgress;

    protected DialogEraserBinding(View root) {
        super(root);
        seekBar = root.findViewById(R.id.seekBar);
        tvProgress = root.findViewById(R.id.tv_progress);
    }
}
