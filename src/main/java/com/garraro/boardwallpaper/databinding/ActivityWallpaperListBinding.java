/*
 * Wraps a wallpaper list screen's root view, exposing none of its child views.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
    protected ActivityWallpaperListBinding(View root) {
        super(root);
    }
}
