/*
 * Shows a dialog with no title and a transparent background, holding a seek bar that sets the
 * eraser size. The constructor only stores values. onCreate then places the window at the
 * top-left, shifting it sideways by offsetX and vertically from anchorY. After that it inflates
 * the layout and wires the seek bar, whose changes go to an EraserProgressListener and to a text
 * label.
 */
package com.garraro.boardwallpaper.widget.pop;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.pthhb.dkydk.R;
import com.viterbi.board.listener.EraserProgressListener;
import com.viterbi.common.util.StatusBarHeights;
import com.garraro.boardwallpaper.databinding.DialogEraserBinding;
import com.garraro.boardwallpaper.utils.DimenUtil;

public class EraserDialog extends Dialog {
    private DialogEraserBinding binding;
    private final Context context;
    /**
     * Starting seek bar value, shown in the label before any drag.
     */
    private int progress;
    private EraserProgressListener listener;
    int eraserMaxWidth;
    /**
     * Horizontal shift in pixels, applied as left padding on the decor view rather than through
     * layoutParams.x.
     */
    private int offsetX;
    /**
     * Screen y of the anchor, turned into layoutParams.y in onCreate.
     */
    private int anchorY;

    public EraserDialog(@NonNull Context context, int eraserMaxWidth, int progress, int offsetX, int anchorY, EraserProgressListener listener) {
        super(context);
        this.context = context;
        this.progress = progress;
        this.listener = listener;
        this.eraserMaxWidth = eraserMaxWidth;
        this.offsetX = offsetX;
        this.anchorY = anchorY;


    }


    /**
     * Needs binding, so it may only run after the layout is inflated in onCreate.
     */
    private void initSeekBar() {
        // This is set before the change listener is attached, so the starting value is never
        // reported to the EraserProgressListener.
        binding.seekBar.setProgress(progress);
        binding.tvProgress.setText("橡皮擦大小：" + progress);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked, so every progress change is forwarded, whether or not
                // it came from a drag.
                listener.onProgressChanged(progress);
                binding.tvProgress.setText("橡皮擦大小：" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // With START|TOP gravity, layoutParams.y counts down from the top edge of the screen.
        window.setGravity(Gravity.START | Gravity.TOP);
        // Left padding is offsetX plus the value DimenUtil gives for 10dp, which pushes the
        // content right inside a MATCH_PARENT window.
        window.getDecorView().setPadding(offsetX + DimenUtil.dp2px(context, 10.0F), 0, 0, 0);
        // Colour 0 is fully transparent, so no dialog frame shows around the content.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Window features must be requested before content is set, which setContentView below
        // does.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams layoutParams = window.getAttributes();

        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Log.e("TAG", "onCreate: "+offsetX+"___"+anchorY );
        // Example: with anchorY 800, a 60 px status bar and a 22dp value of 66 px, y becomes 800 -
        // 60 - 66 = 674.
        layoutParams.y = anchorY - StatusBarHeights.getStatusBarHeight(context)-DimenUtil.dp2px(context, 22.0F);

        window.setAttributes(layoutParams);

        // Inflated with no parent, so the dialog window supplies the layout params when
        // setContentView attaches it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_eraser, null, false);
        setContentView(binding.getRoot());


        int mHeightScreen = ScreenUtils.getScreenHeight();
        int mWidthScreen = ScreenUtils.getScreenWidth();
        Log.e("TAG", "Adjusted: " + layoutParams.x + "___" + layoutParams.y + "___" + mHeightScreen + "____" + mWidthScreen);

        // Called last because it reads views that only exist after setContentView.
        initSeekBar();
    }


}
