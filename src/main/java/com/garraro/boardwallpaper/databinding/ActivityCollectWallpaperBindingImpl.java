/*
 * Concrete form of that binding; its constructor only hands the root view to the parent.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCollectWallpaperBindingImpl extends ActivityCollectWallpaperBinding {

    public ActivityCollectWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
