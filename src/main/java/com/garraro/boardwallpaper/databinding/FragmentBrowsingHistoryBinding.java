/*
 * Wraps a history fragment's root view as a binding with no child fields.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentBrowsingHistoryBinding extends ViewDataBinding {
    protected FragmentBrowsingHistoryBinding(View root) {
        super(root);
    }
}
