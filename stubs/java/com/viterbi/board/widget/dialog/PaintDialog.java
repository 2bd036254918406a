// Stand-in for the maker's drawing library: dialog setting pen width and blur.
package com.viterbi.board.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.viterbi.board.listener.EraserProgressListener;
import com.viterbi.board.model.PaintModel;

public class PaintDialog extends Dialog {
    private final PaintModel model;
    private final EraserProgressListener listener;
    private final int[] values; // width 1..50, blur 0..25

    public PaintDialog(Context context, PaintModel model, int paintWidth, int paintBlurWidth,
                       EraserProgressListener listener) {
        super(context);
        this.model = model;
        this.listener = listener;
        values = new int[]{Math.max(1, Math.min(50, paintWidth)), Math.max(0, Math.min(25, paintBlurWidth))};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context c = getContext();
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * c.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        String[] names = {"粗细：", "模糊："};
        for (int i = 0; i < 2; i++) {
            int k = i, min = 1 - i;
            TextView label = new TextView(c);
            label.setText(names[k] + values[k]);
            SeekBar bar = new SeekBar(c);
            bar.setMax(k == 0 ? 49 : 25);
            bar.setProgress(values[k] - min);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar b, int progress, boolean fromUser) {
                    values[k] = progress + min;
                    label.setText(names[k] + values[k]);
                }

                public void onStartTrackingTouch(SeekBar b) {}

                public void onStopTrackingTouch(SeekBar b) {}
            });
            root.addView(label);
            root.addView(bar);
        }
        Button ok = new Button(c);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            model.setPaintWidth(values[0]);
            model.setBlurWidth(values[1]);
            if (listener != null) listener.onPaintChanged(model, values[0], values[1]);
            dismiss();
        });
        root.addView(ok);
        setContentView(root);
    }
}
