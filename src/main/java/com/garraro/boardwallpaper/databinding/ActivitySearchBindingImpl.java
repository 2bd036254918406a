/*
 * Concrete search-screen binding; its views are all found by the parent constructor.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
