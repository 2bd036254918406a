// Stand-in for the maker's drawing library: pen state (colour, width, blur).
package com.viterbi.board.model;

public class PaintModel {
    private int color, blurWidth;
    private float paintWidth;

    public PaintModel(int color, float paintWidth, int blurWidth) {
        this.color = color;
        this.paintWidth = paintWidth;
        this.blurWidth = blurWidth;
    }

    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public float getPaintWidth() { return paintWidth; }
    public void setPaintWidth(float paintWidth) { this.paintWidth = paintWidth; }
    public int getBlurWidth() { return blurWidth; }
    public void setBlurWidth(int blurWidth) { this.blurWidth = blurWidth; }
}
