/*
 * Wraps a root view as a data binding with no child views exposed.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchShowBinding extends ViewDataBinding {
    protected ActivitySearchShowBinding(View root) {
        super(root);
    }
}
