/*
 * Concrete live-wallpaper fragment binding; the parent constructor finds the list view from the
 * root.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLiveWallpapersBindingImpl extends FragmentLiveWallpapersBinding {

    public FragmentLiveWallpapersBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
