/*
 * Wraps a collection fragment's root view without exposing any child views.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCollectWallpaperBinding extends ViewDataBinding {
    protected FragmentCollectWallpaperBinding(View root) {
        super(root);
    }
}
