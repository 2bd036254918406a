/*
 * Concrete binding for the third main tab; the parent constructor finds both views.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMain03BindingImpl extends FraMain03Binding {

    public FraMain03BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
