/*
 * Concrete binding for the first main tab; views are found by the parent constructor.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMain01BindingImpl extends FraMain01Binding {

    public FraMain01BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
