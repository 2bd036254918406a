/*
 * Concrete head-image cell binding; its constructor just passes the root to the parent.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHeadimageBindingImpl extends ItemHeadimageBinding {

    public ItemHeadimageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
