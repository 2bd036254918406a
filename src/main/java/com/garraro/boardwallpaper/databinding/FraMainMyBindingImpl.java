/*
 * Concrete personal-tab binding; all nine views are found by the parent constructor.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
