/*
 * Wraps a root view as a data binding without exposing any of its child views.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCollectWallpaperBinding extends ViewDataBinding {
    protected ActivityCollectWallpaperBinding(View root) {
        super(root);
    }
}
