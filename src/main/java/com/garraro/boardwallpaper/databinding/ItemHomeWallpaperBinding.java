/*
 * Wraps a home wallpaper cell's root view, exposing no child views.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeWallpaperBinding extends ViewDataBinding {
    protected ItemHomeWallpaperBinding(View root) {
        super(root);
    }
}
