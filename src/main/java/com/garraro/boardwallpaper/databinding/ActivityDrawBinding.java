/*
 * Gives the drawing screen typed access to its views: the top bar actions, the board layer holding
 * an image view and the BoardView, and the bottom tool tabs. All fifteen fields are filled once in
 * the constructor from the root's view tree. setOnCLickListener then routes clicks from the ten
 * buttons and tabs to one listener, which must tell them apart by view or id; the layout
 * containers, the image view and the board view get no listener there.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pthhb.dkydk.R;
import com.viterbi.board.widget.BoardView;

public abstract class ActivityDrawBinding extends ViewDataBinding {
    public final TextView ivBack;
    public final TextView ivSave;
    public final TextView ivLeft;
    public final TextView ivRight;
    public final TextView ivClear;
    public final FrameLayout flBoardLayer;
    public final ImageView ivContent;
    public final BoardView boardView;
    public final LinearLayout constraintLayout;
    public final LinearLayout linearLayout2;
    public final TextView tvPaint;
    public final TextView tvColor;
    public final TextView tvShape;
    public final TextView tvRubber;
    public final TextView tvBg;

    /**
     * Any field is null if the root has no view with its id, and setOnCLickListener would then
     * throw a NullPointerException.
     */
    protected ActivityDrawBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.iv_back);
        ivSave = root.findViewById(R.id.iv_save);
        ivLeft = root.findViewById(R.id.iv_left);
        ivRight = root.findViewById(R.id.iv_right);
        ivClear = root.findViewById(R.id.iv_clear);
        flBoardLayer = root.findViewById(R.id.fl_board_layer);
        ivContent = root.findViewById(R.id.iv_content);
        boardView = root.findViewById(R.id.board_view);
        constraintLayout = root.findViewById(R.id.constraintLayout);
        linearLayout2 = root.findViewById(R.id.linearLayout2);
        tvPaint = root.findViewById(R.id.tv_paint);
        tvColor = root.findViewById(R.id.tv_color);
        tvShape = root.findViewById(R.id.tv_shape);
        tvRubber = root.findViewById(R.id.tv_rubber);
        tvBg = root.findViewById(R.id.tv_bg);
    }

    /**
     * Calling it again replaces the listener on all ten views.
     */
    public void setOnCLickListener(View.OnClickListener listener) {
        ivBack.setOnClickListener(listener);
        ivSave.setOnClickListener(listener);
        ivLeft.setOnClickListener(listener);
        ivRight.setOnClickListener(listener);
        ivClear.setOnClickListener(listener);
        tvPaint.setOnClickListener(listener);
        tvColor.setOnClickListener(listener);
        tvShape.setOnClickListener(listener);
        tvRubber.setOnClickListener(listener);
        tvBg.setOnClickListener(listener);
    }
}
