// Stand-in for the maker's drawing library: shared pen and eraser defaults.
package com.viterbi.board.widget.config;

public class PaintConfig {
    public static float paintWidth = 10;
    public static int paintBlurWidth = 0;
    public static int eraserMaxWidth = 100;
}
