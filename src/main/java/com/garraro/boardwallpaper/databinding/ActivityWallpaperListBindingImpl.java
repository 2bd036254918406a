/*
 * Concrete list-screen binding; its constructor does nothing beyond handing the root to the
 * parent.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWallpaperListBindingImpl extends ActivityWallpaperListBinding {

    public ActivityWallpaperListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
