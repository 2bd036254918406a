/*
 * Concrete wallpaper-view binding; the parent constructor finds the image and the three buttons.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWallpaperShowBindingImpl extends ActivityWallpaperShowBinding {

    public ActivityWallpaperShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
