/*
 * Concrete form of that binding; constructing it just passes the root view to the parent.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHeadImageShowBindingImpl extends ActivityHeadImageShowBinding {

    public ActivityHeadImageShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
