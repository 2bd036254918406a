/*
 * Wraps a head-image list cell's root view with no child fields.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeadimageBinding extends ViewDataBinding {
    protected ItemHeadimageBinding(View root) {
        super(root);
    }
}
