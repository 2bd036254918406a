/*
 * Concrete wallpaper-list fragment binding; its constructor just passes the root view to the
 * parent.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWallpaperListBindingImpl extends FragmentWallpaperListBinding {

    public FragmentWallpaperListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
