/*
 * Wraps the launch screen's root view without exposing any child views.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    protected ActivityLauncherBinding(View root) {
        super(root);
    }
}
