/*
 * Wraps a root view as a data binding and exposes none of its child views.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHeadImageShowBinding extends ViewDataBinding {
    protected ActivityHeadImageShowBinding(View root) {
        super(root);
    }
}
