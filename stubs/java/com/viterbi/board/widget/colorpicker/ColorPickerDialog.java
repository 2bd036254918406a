// Stand-in for the maker's drawing library: colour picker with presets, alpha and preview.
package com.viterbi.board.widget.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorPickerDialog {
    public interface ColorPickerListener {
        void onColorPicked(int color);
    }

    private static final int[] PRESETS = {Color.BLACK, Color.WHITE, Color.GRAY, Color.RED, 0xFFFF9800,
            Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, 0xFF9C27B0};

    private Context context;
    private int color = Color.BLACK, alpha;
    private boolean showAlpha, showPresets = true, showPreview = true;
    private String confirmText = "确定", cancelText = "取消";

    private int result() {
        return showAlpha ? (color & 0xFFFFFF) | (alpha << 24) : color;
    }

    public void show(View anchor, ColorPickerListener listener) {
        Context c = context;
        float d = c.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * d);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        View preview = new View(c);
        alpha = Color.alpha(color);
        preview.setBackgroundColor(result());
        if (showPresets) {
            LinearLayout row = new LinearLayout(c);
            for (int preset : PRESETS) {
                View swatch = new View(c);
                swatch.setBackgroundColor(preset);
                swatch.setOnClickListener(v -> {
                    color = preset;
                    preview.setBackgroundColor(result());
                });
                row.addView(swatch, new LinearLayout.LayoutParams(0, (int) (32 * d), 1));
            }
            root.addView(row);
        }
        if (showAlpha) {
            SeekBar bar = new SeekBar(c);
            bar.setMax(255);
            bar.setProgress(alpha);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
                    alpha = progress;
                    preview.setBackgroundColor(result());
                }

                public void onStartTrackingTouch(SeekBar s) {}

                public void onStopTrackingTouch(SeekBar s) {}
            });
            root.addView(bar);
        }
        if (showPreview) root.addView(preview, new LinearLayout.LayoutParams(-1, (int) (40 * d)));
        new AlertDialog.Builder(c).setView(root)
                .setPositiveButton(confirmText, (dlg, w) -> {
                    if (listener != null) listener.onColorPicked(result());
                })
                .setNegativeButton(cancelText, null)
                .show();
    }

    public static class Builder {
        private final ColorPickerDialog d = new ColorPickerDialog();

        public Builder(Context context) { d.context = context; }

        public Builder setDefaultColor(int color) { d.color = color; return this; }
        public Builder setShowAlpha(boolean show) { d.showAlpha = show; return this; }
        public Builder setShowPresets(boolean show) { d.showPresets = show; return this; }
        public Builder setShowPreview(boolean show) { d.showPreview = show; return this; }
        public Builder setConfirmText(String text) { if (text != null) d.confirmText = text; return this; }
        public Builder setCancelText(String text) { if (text != null) d.cancelText = text; return this; }
        public ColorPickerDialog create() { return d; }
    }
}
