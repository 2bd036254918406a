/*
 * Robolectric tests of two custom views, drawn with native graphics. Each view is given a fixed
 * size, either by explicit measure and layout or by attaching it to an activity. Its output is
 * then checked by rendering it into a bitmap or by reading its drawable's size.
 */
package com.garraro.boardwallpaper.widget.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.garraro.boardwallpaper.TestUtil;
import com.pthhb.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewsTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * EXACTLY specs force the given size whatever the view would choose itself. Laying out at (0,
     * 0) puts the view's centre at (width / 2, height / 2).
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void cicleViewDrawsTheColourAndRadiusFromXml() {
        CicleView view = new CicleView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_color, "#FF0000FF").addAttribute(R.attr.cicle_radius, "10px").build());
        layout(view, 40, 40);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // With a 10 px radius centred at (20, 20), the point (20, 28) is 8 px from the centre and
        // inside the circle. The point (20, 32) is 12 px away, so it stays transparent (0).
        assertEquals(Color.BLUE, bitmap.getPixel(20, 28));
        assertEquals(0, bitmap.getPixel(20, 32));
    }

    @Test
    public void fullScreenImageViewStretchesTheBitmapToItsSize() {
        FullScreenImageView view = new FullScreenImageView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(100, 50));
        TestUtil.idle();
        // The bitmap comes after the view's first layout, as an image load's does.
        view.setImageBitmap(Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888));
        TestUtil.idle();
        // A 10x20 bitmap in a 100x50 view reports an intrinsic size of 100x50, so the drawable is
        // sized to the view rather than to the bitmap.
        assertEquals(100, view.getDrawable().getIntrinsicWidth());
        assertEquals(50, view.getDrawable().getIntrinsicHeight());
    }
}
