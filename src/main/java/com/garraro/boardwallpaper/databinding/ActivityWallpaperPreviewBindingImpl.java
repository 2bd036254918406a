/*
 * Concrete preview binding whose constructor passes the root view to the parent and adds nothing
 * else.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWallpaperPreviewBindingImpl extends ActivityWallpaperPreviewBinding {

    public ActivityWallpaperPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
