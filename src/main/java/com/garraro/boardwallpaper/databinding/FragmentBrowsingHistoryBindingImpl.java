/*
 * Concrete history-fragment binding whose constructor passes the root view to the parent and adds
 * nothing.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentBrowsingHistoryBindingImpl extends FragmentBrowsingHistoryBinding {

    public FragmentBrowsingHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
