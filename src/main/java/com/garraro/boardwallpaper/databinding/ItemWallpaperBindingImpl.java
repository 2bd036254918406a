/*
 * Concrete wallpaper cell binding; its constructor just hands the root view to the parent.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding {

    public ItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
