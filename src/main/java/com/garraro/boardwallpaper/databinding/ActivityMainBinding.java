/*
 * Exposes the tab bar found in the main screen's root view; the field is null when no view carries
 * that id.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pthhb.dkydk.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final TabLayout mainTabs;

    protected ActivityMainBinding(View root) {
        super(root);
        mainTabs = root.findViewById(R.id.main_tabs);
    }
}
