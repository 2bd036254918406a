/*
 * Holds the six shape choices of the board's paint-shape panel, curve, line, round, rect, triangle
 * and polygon, each found once from the root view.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pthhb.dkydk.R;

public abstract class NewLayoutBoardPaintShapeBinding extends ViewDataBinding {
    public final TextView ivPaintCurve;
    public final TextView ivPaintLine;
    public final TextView ivPaintRound;
    /**
     * The field name keeps its capital V, matching the iV_paint_rect id.
     */
    public final TextView iVPaintRect;
    public final TextView ivPaintTriangle;
    public final TextView ivPaintPolygon;

    protected NewLayoutBoardPaintShapeBinding(View root) {
        super(root);
        ivPaintCurve = root.findViewById(R.id.iv_paint_curve);
        ivPaintLine = root.findViewById(R.id.iv_paint_line);
        ivPaintRound = root.findViewById(R.id.iv_paint_round);
        iVPaintRect = root.findViewById(R.id.iV_paint_rect);
        ivPaintTriangle = root.findViewById(R.id.iv_paint_triangle);
        ivPaintPolygon = root.findViewById(R.id.iv_paint_polygon);
    }

    /**
     * All six share one listener, which must tell them apart by view or id; calling again replaces
     * it on each view, and a missing id makes this throw.
     */
    public void setOnCLickListener(View.OnClickListener listener) {
        ivPaintCurve.setOnClickListener(listener);
        ivPaintLine.setOnClickListener(listener);
        ivPaintRound.setOnClickListener(listener);
        iVPaintRect.setOnClickListener(listener);
        ivPaintTriangle.setOnClickListener(listener);
        ivPaintPolygon.setOnClickListener(listener);
    }
}
