/*
 * Stretches a bitmap given to setImageBitmap to exactly the view's laid-out width and height,
 * ignoring its aspect ratio. setImageBitmap only stores the bitmap, marks a scale as pending and
 * requests layout. The next onLayout then scales the bitmap once and passes the result to the
 * superclass. Images set through other ImageView setters skip this path.
 */
package com.garraro.boardwallpaper.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 通过测量View的Matrix，使View的大小为全屏，图片大小也拉伸或缩短为全屏
 * 虽然比例会被破坏，但是效果是全屏显示，不会像centerCrop那样要进行裁剪
 */
public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();

    /**
     * The bitmap as given. It is kept after scaling and is not replaced by the scaled copy.
     */
    private Bitmap mBitmap;
    /**
     * True while a scale is pending. It is cleared after one scaling, so later layouts leave the
     * image alone.
     */
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context,null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // With no bitmap, or nothing pending, only the normal layout runs.
        if (mBitmap == null || !mLock)
            return;

        mLock = false;

        float reqWidth = getWidth();
        float reqHeight = getHeight();
        float realWidth = mBitmap.getWidth();
        float realHeight = mBitmap.getHeight();

        // Example: a 1080x1920 view with a 1080x960 bitmap gives sx 1 and sy 2, so only the height
        // is doubled.
        float sx = reqWidth / realWidth;
        float sy = reqHeight / realHeight;
        Matrix matrix = new Matrix();
        matrix.postScale(sx, sy);

        // Filtering smooths the stretch. The result measures about reqWidth by reqHeight.
        Bitmap newBmp = Bitmap.createBitmap(mBitmap, 0, 0,
                mBitmap.getWidth(), mBitmap.getHeight(),
                matrix, true);

        // This calls the superclass setter, because the override would set the pending flag again
        // and request yet another layout.
        super.setImageBitmap(newBmp);

    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // Nothing is displayed yet. The image appears once onLayout scales it.
        mBitmap = bitmap;
        mLock = true;
        // A view that is already laid out gets no new layout on its own, so ask for one.
        requestLayout();
    }
}
