/*
 * Wraps an included title bar's root view, exposing no child views.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleBinding extends ViewDataBinding {
    protected IncludeTitleBinding(View root) {
        super(root);
    }
}
