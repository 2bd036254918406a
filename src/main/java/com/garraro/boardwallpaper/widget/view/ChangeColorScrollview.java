/*
 * Forwards each scroll position change to one optional listener, after ScrollView has applied the
 * change itself.
 */
package com.garraro.boardwallpaper.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {
    /**
     * Holds a single listener. Setting another replaces it, and null stops the callbacks.
     */
    private ChangeColorScrollview.ScrollListener listener = null;

    public ChangeColorScrollview(Context context) {
        super(context);

    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first, so the view's scroll state is already updated when the
        // listener reads it.
        super.onScrollChanged(l, t, oldl, oldt);

        if (listener != null) {
            listener.onScrolled(this, l, t, oldl, oldt);
        }
    }

    public void setScrollViewListener(ChangeColorScrollview.ScrollListener listener) {
        this.listener = listener;
    }

    public interface ScrollListener {
        /**
         * x and y are the new scroll offsets, and oldx and oldy are the previous ones.
         */
        public void onScrolled(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }

}
