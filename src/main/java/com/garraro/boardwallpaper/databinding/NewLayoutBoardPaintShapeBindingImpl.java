/*
 * Concrete shape-panel binding; the parent constructor looks up all six shape views from the given
 * root.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NewLayoutBoardPaintShapeBindingImpl extends NewLayoutBoardPaintShapeBinding {

    public NewLayoutBoardPaintShapeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
