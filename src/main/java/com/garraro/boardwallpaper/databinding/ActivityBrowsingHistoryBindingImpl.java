/*
 * Concrete binding for an inflated root; all child views are looked up by the parent constructor.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBrowsingHistoryBindingImpl extends ActivityBrowsingHistoryBinding {

    public ActivityBrowsingHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
