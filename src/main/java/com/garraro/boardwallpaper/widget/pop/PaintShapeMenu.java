/*
 * Shows a PopupWindow of six shape buttons just above an anchor view. show stores the current
 * shape code and listener, inflates and configures the popup only on its first call, highlights
 * the selected icon, and places the popup one content height above the anchor. A tap maps the
 * button's view id to a shape code, reports it, and dismisses. Any dismissal, including an outside
 * touch, then reports onDismissed. getContentHeight and the icon update rely on show having
 * created the popup and binding.
 */
package com.garraro.boardwallpaper.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.pthhb.dkydk.R;
import com.garraro.boardwallpaper.databinding.NewLayoutBoardPaintShapeBinding;

public class PaintShapeMenu implements PopupWindow.OnDismissListener {
    private Context context;
    /**
     * Created on the first show and reused on later calls.
     */
    private PopupWindow popupWindow;

    private NewLayoutBoardPaintShapeBinding binding;
    /**
     * Replaced on every show call, so only the latest caller is notified.
     */
    private ShapeListener listener;
    // Shape codes: 123 curve, 126 line, 125 circle, 124 rect, 129 triangle, 128 polygon
    private int paintShape;

    public PaintShapeMenu(Context context) {
        this.context = context;
    }

    /**
     * Every shape first gets its unselected background back. A code other than the six listed
     * then marks no icon.
     */
    private void updateSelectedIcon() {
        for (View icon : new View[]{binding.ivPaintCurve, binding.ivPaintLine, binding.ivPaintRound,
                binding.iVPaintRect, binding.ivPaintTriangle, binding.ivPaintPolygon}) {
            icon.setBackgroundResource(R.drawable.sel_tool);
        }
        if (paintShape == 123) {
            binding.ivPaintCurve.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (paintShape == 126) {
            binding.ivPaintLine.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (paintShape == 125) {
            binding.ivPaintRound.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (paintShape == 124) {
            binding.iVPaintRect.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (paintShape == 129) {
            binding.ivPaintTriangle.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (paintShape == 128) {
            binding.ivPaintPolygon.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }
    }


    /**
     * An id outside the six leaves paintShape unchanged, so the listener gets the previous code
     * and the menu still closes.
     */
    public void onShapeClick(View view) {
        if (view.getId() == R.id.iv_paint_curve) {
            paintShape = 123;
        } else if (view.getId() == R.id.iv_paint_line) {
            paintShape = 126;
        } else if (view.getId() == R.id.iv_paint_round) {
            paintShape = 125;
        } else if (view.getId() == R.id.iV_paint_rect) {
            paintShape = 124;
        } else if (view.getId() == R.id.iv_paint_triangle) {
            paintShape = 129;
        } else if (view.getId() == R.id.iv_paint_polygon) {
            paintShape = 128;
        }

        if (listener != null) {
            // Example: tapping the triangle button sends 129.
            listener.onShapeSelected(paintShape);
        }

        // Dismissing fires onDismiss, so onDismissed always follows onShapeSelected for a tap.
        dismiss();
    }

    /**
     * Does nothing before the first show, when no popup exists yet.
     */
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs, so this yields the content's natural height. It
     * needs the popup from show.
     */
    public int getContentHeight() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public void show(View anchorView, int selectShape, ShapeListener listener) {
        // With no context, returns before any state is touched.
        if (context == null) {
            return;
        }

        // Stored before the popup is built so that updateSelectedIcon below sees the new code.
        this.paintShape = selectShape;
        this.listener = listener;

        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_layout_board_paint_shape, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Together with focusable, a touch outside the content dismisses the popup.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setOnDismissListener(this);

            // The layout's binding variable routes every button tap to onShapeClick. It is set
            // once, together with the popup.
            binding.setOnCLickListener(this::onShapeClick);
        }

        // Runs on every show because selectShape may differ between calls.
        updateSelectedIcon();

        if (anchorView == null) {
            anchorView = popupWindow.getContentView();
        }

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        // Example: an anchor at screen y 1500 with content 300 px tall places the popup at y 1200,
        // so its bottom meets the anchor's top.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0], location[1] - getContentHeight());
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.onDismissed();
        }
    }

    public interface ShapeListener {
        void onShapeSelected(int paintShape);

        void onDismissed();
    }
}
