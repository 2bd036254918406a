// Stand-in for the maker's drawing library: touch drawing board with shapes, eraser, undo/redo.
package com.viterbi.board.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.board.model.PaintModel;
import com.viterbi.board.widget.config.PaintConfig;

import java.util.ArrayList;
import java.util.List;

public class BoardView extends View {
    public static final int CURVE = 123, RECT = 124, CIRCLE = 125, LINE = 126, ERASER = 127,
            POLYGON = 128, TRIANGLE = 129;

    private static class Stroke { // one gesture
        int type;
        Paint paint;
        Path path = new Path();
        float x0, y0, lx, ly;
    }

    private final List<Stroke> strokes = new ArrayList<>(), redoStack = new ArrayList<>();
    private Stroke current;
    private int drawType = CURVE, eraserWidth = 30;
    private PaintModel paintModel = new PaintModel(Color.BLACK, PaintConfig.paintWidth, PaintConfig.paintBlurWidth);
    private Paint paint;
    private Bitmap buffer;
    private Canvas bufferCanvas;

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyPaint();
    }

    public void setDrawType(int type) { drawType = type; }
    public int getDrawType() { return drawType; }
    public boolean isEraserMode() { return drawType == ERASER; }
    public int getEraserWidth() { return eraserWidth; }

    public void setEraserWidth(int width) {
        eraserWidth = Math.max(1, Math.min(width, PaintConfig.eraserMaxWidth));
    }

    public void setPaintColor(int color) { paintModel.setColor(color); }
    public PaintModel getPaintModel() { return paintModel; }
    public void setPaintModel(PaintModel model) { if (model != null) paintModel = model; }

    // Paint for the next stroke, from the current settings.
    public void applyPaint() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        if (isEraserMode()) {
            p.setStrokeWidth(eraserWidth);
            p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            p.setColor(paintModel.getColor());
            p.setStrokeWidth(paintModel.getPaintWidth());
            if (paintModel.getBlurWidth() > 0) {
                p.setMaskFilter(new BlurMaskFilter(paintModel.getBlurWidth(), BlurMaskFilter.Blur.NORMAL));
            }
        }
        paint = p;
    }

    public void undo() {
        current = null;
        moveLast(strokes, redoStack);
    }

    public void redo() { moveLast(redoStack, strokes); }

    private void moveLast(List<Stroke> from, List<Stroke> to) {
        if (from.isEmpty()) return;
        to.add(from.remove(from.size() - 1));
        invalidate();
    }

    public void clear() {
        current = null;
        strokes.clear();
        redoStack.clear();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        buffer = w > 0 && h > 0 ? Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888) : null;
        bufferCanvas = buffer == null ? null : new Canvas(buffer);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (buffer == null) return;
        buffer.eraseColor(Color.TRANSPARENT);
        for (Stroke s : strokes) bufferCanvas.drawPath(s.path, s.paint);
        canvas.drawBitmap(buffer, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        int action = e.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                applyPaint();
                current = new Stroke();
                current.type = drawType;
                current.paint = paint;
                current.x0 = current.lx = x;
                current.y0 = current.ly = y;
                current.path.moveTo(x, y);
                current.path.lineTo(x + 0.1f, y);
                strokes.add(current);
                redoStack.clear();
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current != null) update(current, x, y);
                if (action != MotionEvent.ACTION_MOVE) current = null;
                break;
        }
        invalidate();
        return true;
    }

    private void update(Stroke s, float x, float y) {
        Path p = s.path;
        if (s.type == ERASER || s.type < RECT || s.type > TRIANGLE) {
            p.quadTo(s.lx, s.ly, (x + s.lx) / 2, (y + s.ly) / 2);
            s.lx = x;
            s.ly = y;
            return;
        }
        p.reset();
        float l = Math.min(s.x0, x), t = Math.min(s.y0, y), r = Math.max(s.x0, x), b = Math.max(s.y0, y);
        float cx = (l + r) / 2;
        switch (s.type) {
            case RECT:
                p.addRect(l, t, r, b, Path.Direction.CW);
                break;
            case CIRCLE:
                p.addCircle(cx, (t + b) / 2, (float) Math.hypot(x - s.x0, y - s.y0) / 2, Path.Direction.CW);
                break;
            case LINE:
                p.moveTo(s.x0, s.y0);
                p.lineTo(x, y);
                break;
            default: // pentagon or triangle, point up, scaled to fill the box
                int n = s.type == POLYGON ? 5 : 3;
                for (int i = 0; i < n; i++) {
                    double a = Math.toRadians(-90 + 360.0 * i / n);
                    float px = cx + (r - l) / 2 * (float) (Math.cos(a) / Math.sin(2 * Math.PI / n));
                    float py = t + (b - t) * (float) ((Math.sin(a) + 1) / (1 + Math.cos(Math.PI / n)));
                    if (i == 0) p.moveTo(px, py); else p.lineTo(px, py);
                }
                p.close();
        }
    }
}
