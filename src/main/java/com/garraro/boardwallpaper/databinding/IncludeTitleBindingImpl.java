/*
 * Concrete title-bar binding; constructing it only hands the root view to the parent.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IncludeTitleBindingImpl extends IncludeTitleBinding {

    public IncludeTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
