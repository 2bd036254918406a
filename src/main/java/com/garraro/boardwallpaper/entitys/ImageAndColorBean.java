package com.garraro.boardwallpaper.entitys;

/** A board background: an image resource, or 0 and a colour. */
public class ImageAndColorBean {
    private final int image;
    private final int color;

    public ImageAndColorBean(int image, int color) {
        this.image = image;
        this.color = color;
    }

    public int getImage() {
        return image;
    }

    public int getColor() {
        return color;
    }
}
