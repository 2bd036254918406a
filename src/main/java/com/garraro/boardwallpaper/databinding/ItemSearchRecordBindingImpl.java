/*
 * Concrete search-record cell binding; its constructor does nothing but pass the root to the
 * parent.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSearchRecordBindingImpl extends ItemSearchRecordBinding {

    public ItemSearchRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
