/*
 * Concrete background-dialog binding; the parent constructor looks up the list view from the given
 * root.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogDrawBgBindingImpl extends DialogDrawBgBinding {

    public DialogDrawBgBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
