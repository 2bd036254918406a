/*
 * Concrete collection-fragment binding; its constructor only hands the inflated root view to the
 * parent class.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCollectWallpaperBindingImpl extends FragmentCollectWallpaperBinding {

    public FragmentCollectWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
