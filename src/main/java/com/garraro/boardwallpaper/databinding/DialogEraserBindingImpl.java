/*
 * Concrete eraser-dialog binding; the parent constructor finds the seek bar and label.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogEraserBindingImpl extends DialogEraserBinding {

    public DialogEraserBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
