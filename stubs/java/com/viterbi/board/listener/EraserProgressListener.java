// Stand-in for the maker's drawing library: callback for eraser size and pen settings changes.
package com.viterbi.board.listener;

import com.viterbi.board.model.PaintModel;

public interface EraserProgressListener {
    void onProgressFinished(int progress);

    void onProgressChanged(int progress);

    default void onPaintChanged(PaintModel paintModel, int paintWidth, int paintBlurWidth) {}
}
