/*
 * Wraps a wallpaper cell's root view, exposing none of its child views.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWallpaperBinding extends ViewDataBinding {
    protected ItemWallpaperBinding(View root) {
        super(root);
    }
}
