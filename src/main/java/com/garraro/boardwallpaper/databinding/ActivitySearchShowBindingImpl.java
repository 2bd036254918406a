/*
 * Concrete form of that binding, built by passing the inflated root view to the parent.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySearchShowBindingImpl extends ActivitySearchShowBinding {

    public ActivitySearchShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
