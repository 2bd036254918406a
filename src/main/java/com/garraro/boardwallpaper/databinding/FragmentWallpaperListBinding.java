/*
 * Wraps a wallpaper-list fragment's root view without exposing any child views.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentWallpaperListBinding extends ViewDataBinding {
    protected FragmentWallpaperListBinding(View root) {
        super(root);
    }
}
