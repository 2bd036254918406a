/*
 * Concrete drawing-screen binding whose constructor passes the root on so all fields get filled.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {

    public ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
