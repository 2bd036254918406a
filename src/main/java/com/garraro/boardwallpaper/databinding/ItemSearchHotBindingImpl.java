/*
 * Concrete hot-search cell binding; its constructor passes the root view to the parent.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSearchHotBindingImpl extends ItemSearchHotBinding {

    public ItemSearchHotBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
