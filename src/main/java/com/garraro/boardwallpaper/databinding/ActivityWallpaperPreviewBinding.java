/*
 * Wraps a preview screen's root view as a binding with no child fields.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperPreviewBinding extends ViewDataBinding {
    protected ActivityWallpaperPreviewBinding(View root) {
        super(root);
    }
}
