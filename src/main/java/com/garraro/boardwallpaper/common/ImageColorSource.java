/*
 * Builds the drawing board's background choices from two fixed tables, returning a fresh list on
 * each call with colour entries ahead of image entries.
 */
package com.garraro.boardwallpaper.common;

import android.graphics.Color;

import com.garraro.boardwallpaper.entitys.ImageAndColorBean;
import com.pthhb.dkydk.R;

import java.util.ArrayList;
import java.util.List;

/** The drawing board's backgrounds: plain colours, then images. */
public class ImageColorSource {
    private static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE,
            Color.MAGENTA, Color.GRAY};
    private static final int[] IMAGES = {R.drawable.bg_draw_01, R.drawable.bg_draw_02};

    /**
     * With eight colours and two images the list has ten entries: indices 0 to 7 are colours with
     * image 0, and 8 and 9 are images with a transparent colour.
     */
    public static List<ImageAndColorBean> getImageAndColorList() {
        List<ImageAndColorBean> list = new ArrayList<>();
        for (int color : COLORS) {
            list.add(new ImageAndColorBean(0, color));
        }
        for (int image : IMAGES) {
            list.add(new ImageAndColorBean(image, Color.TRANSPARENT));
        }
        return list;
    }
}
