/*
 * Concrete head-image fragment binding; the parent constructor looks up the list view from the
 * root.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHeadImageBindingImpl extends FragmentHeadImageBinding {

    public FragmentHeadImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
