/*
 * Concrete home wallpaper cell binding; constructing it only hands the root view to the parent.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHomeWallpaperBindingImpl extends ItemHomeWallpaperBinding {

    public ItemHomeWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
