/*
 * Holds a list cell's CicleView and image view, looked up once from the cell's root; either field
 * is null if its id is absent.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.garraro.boardwallpaper.widget.view.CicleView;
import com.pthhb.dkydk.R;

public abstract class ItemColorImageBinding extends ViewDataBinding {
    public final CicleView cvColor;
    public final ImageView ivImage;

    protected ItemColorImageBinding(View root) {
        super(root);
        cvColor = root.findViewById(R.id.cv_color);
        ivImage = root.findViewById(R.id.iv_image);
    }
}
