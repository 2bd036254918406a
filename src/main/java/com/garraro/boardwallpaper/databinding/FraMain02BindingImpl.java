/*
 * Concrete binding for the second main tab; the parent constructor finds the frame.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMain02BindingImpl extends FraMain02Binding {

    public FraMain02BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
