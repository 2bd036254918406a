/*
 * Concrete cell binding; the parent constructor finds the CicleView and image view.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemColorImageBindingImpl extends ItemColorImageBinding {

    public ItemColorImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
