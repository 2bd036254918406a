/*
 * Wraps a hot-search cell's root view with no child fields exposed.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchHotBinding extends ViewDataBinding {
    protected ItemSearchHotBinding(View root) {
        super(root);
    }
}
