/*
 * Draws a filled, anti-aliased circle centred in the view's bounds. Its colour and radius come
 * from styleable attributes read once at construction, and setColor changes the colour and
 * triggers a redraw. Every constructor chains to the three-argument one, which reads the
 * attributes.
 */
package com.garraro.boardwallpaper.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.garraro.boardwallpaper.R;

public class CicleView extends View {
    private Paint paint;
    private int color = Color.WHITE;
    /**
     * Radius in pixels. 10 is kept when the attribute is absent.
     */
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Drawing uses a software layer only on platform versions below JELLY_BEAN_MR2.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // index 0: color, index 1: radius
        color = typedArray.getColor(0, color);
        // getDimensionPixelOffset converts the dimension to whole pixels by truncation.
        radius = typedArray.getDimensionPixelOffset(1, radius);
        // The TypedArray must be recycled once read.
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        // The superclass draws first, so the circle is painted over the background.
        super.draw(canvas);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);

        // Integer division: a width of 101 puts the centre x at 50.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        // invalidate schedules a redraw so the new colour appears.
        invalidate();
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(context, attrs);
    }
}
