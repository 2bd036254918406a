/*
 * Wraps a search-record cell's root view without exposing child views.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchRecordBinding extends ViewDataBinding {
    protected ItemSearchRecordBinding(View root) {
        super(root);
    }
}
