/*
 * Hosts a drawing-board screen where a bottom bar of tool buttons opens popups for background,
 * color, brush, eraser and shape. Each choice in those popups is pushed into binding.boardView or
 * binding.ivContent. The field checkedView remembers whether the brush or the eraser button was
 * chosen last, and the background and shape popups return the bottom-bar highlight to it when they
 * close. Saving passes a CoreManager check, a confirm dialog and a storage permission request
 * before flBoardLayer is rendered to a PNG, whose path is returned as the activity result. An
 * image path given in the start intent is loaded as the background once the layout has been
 * measured.
 */
package com.garraro.boardwallpaper.ui.mime.draw;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.pthhb.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.board.listener.EraserProgressListener;
import com.viterbi.board.model.PaintModel;
import com.viterbi.board.utils.BitmapUtils;
import com.viterbi.board.utils.VTBDblStringUtils;
import com.viterbi.board.widget.colorpicker.ColorPickerDialog;
import com.viterbi.board.widget.config.PaintConfig;
import com.viterbi.board.widget.dialog.PaintDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.utils.StorageUtils;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogHelper;
import com.garraro.boardwallpaper.databinding.ActivityDrawBinding;
import com.garraro.boardwallpaper.utils.DimenUtil;
import com.garraro.boardwallpaper.widget.pop.BgDialog;
import com.garraro.boardwallpaper.widget.pop.EraserDialog;
import com.garraro.boardwallpaper.widget.pop.PaintShapeMenu;

import java.io.File;

public class DrawActivity extends BaseActivity<ActivityDrawBinding, BasePresenter> {

    /**
     * Holds whichever of the brush or eraser buttons was chosen last. It is set to tvPaint in
     * initView and reassigned only by the tv_paint and tv_rubber clicks, so the bg, color and
     * shape buttons never replace it.
     */
    TextView checkedView;

    /**
     * These are the result extra keys. saveImage puts the saved file path under both FILE_PATH and
     * EXTRA_OUTPUT, and sets IMAGE_IS_EDIT to true.
     */
    public static final String EXTRA_OUTPUT = "extra_output";
    public static final String SAVE_FILE_PATH = "save_file_path";

    public static final String FILE_PATH = "file_path";
    public static final String IMAGE_IS_EDIT = "image_is_edit";

    //底部按钮选中
    private void checkBottomButton(TextView view) {
        // Clearing all five buttons first keeps at most one of them highlighted.
        clearBottomCheck();
        view.setSelected(true);
    }

    //底部按钮全部取消选中
    private void clearBottomCheck() {
        binding.tvPaint.setSelected(false);
        binding.tvColor.setSelected(false);
        binding.tvShape.setSelected(false);
        binding.tvRubber.setSelected(false);
        binding.tvBg.setSelected(false);
    }


    private void exit() {
        // Only confirming finishes the activity, and cancel leaves the board untouched. Because
        // onBackPressed is empty, this dialog is the way out through the back icon.
        DialogHelper.showConfirm(mContext, "",
                getString(R.string.exit_without_save),
                new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        mContext.finish();
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    private void save() {
        DialogHelper.showConfirm(mContext, "",
                getString(R.string.dbl_01_hint_02),
                new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The request asks for read and write external storage. saveImage runs
                        // only when the callback reports isOk, so any other result ends the flow
                        // without a message from this code.
                        PermissionHelper.requestPermissions(mContext, true, true, "",
                                String.format(getString(R.string.dbl_01_hint_26), getString(R.string.dbl_01_hint_27)),
                                true, VTBDblStringUtils.getPersmissionsPrompt(mContext),
                                new PermissionHelper.PermissionCallback() {
                                    @Override
                                    public void onResult(boolean isOk) {
                                        if (isOk) {
                                            saveImage();
                                        }
                                    }
                                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    private void saveImage() {
        // The file name is image_ followed by the current millisecond time and .png, inside the
        // "dearxy" storage directory. For example, a save at millisecond 5000 gives
        // .../image_5000.png.
        String path = StorageUtils.getDirPath(mContext, "dearxy") + File.separator + "image_" + System.currentTimeMillis() + ".png";
        // Captures the whole flBoardLayer view exactly as it is displayed at this moment.
        Bitmap bitmap = BitmapUtils.view2Bitmap(binding.flBoardLayer);
        if (BitmapUtils.saveBitmap(bitmap, path)) {
            ToastUtils.show(getString(R.string.dbl_01_toast_04));
            // After a successful write, the path is passed to ablumUpdate before the result intent
            // is set. On failure only a toast is shown and the activity stays open.
            BitmapUtils.ablumUpdate(this, path);
            //返回保存的路径
            Intent intent = new Intent();
            intent.putExtra(FILE_PATH, path);
            intent.putExtra(EXTRA_OUTPUT, path);
            intent.putExtra(IMAGE_IS_EDIT, true);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.show(getString(R.string.dbl_01_toast_05));
        }
    }

    private void setNowSelectPaint() {
        // Moves the highlight back to checkedView after the background or shape popup closes.
        clearBottomCheck();
        checkedView.setSelected(true);
    }

    /**
     * 展示背景框框
     * 最大高度 btn 距离 顶部高度-217dp
     */
    private void showBgDialog() {
        int[] loc = new int[2];
        binding.constraintLayout.getLocationOnScreen(loc);

        // Shifts the popup 217dp above the top of constraintLayout. For example, if that top is at
        // 1800px and dp2px returns 434, offsetY is 1366.
        int y = loc[1] - DimenUtil.dp2px(this, 217);
        new XPopup.Builder(this)
                .Ilil(true)
                .l丨Li1LL(true)
                .offsetY(y)
                .I丨L(false)
                .setPopupCallback(new SimpleCallback() {
                    // Dismissing without a pick still restores the highlight to checkedView.
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        setNowSelectPaint();
                    }
                })
                .asCustom(new BgDialog(this, itemModel -> {
                    // An image id of 0 marks a plain-color item, which is set as the background
                    // color of ivContent. Any other id is loaded by Glide into ivContent itself.
                    if (itemModel.getImage() == 0) {
                        binding.ivContent.setBackgroundColor(itemModel.getColor());
                    } else {
                        Glide.with(mContext).load(itemModel.getImage()).into(binding.ivContent);
                    }
                    setNowSelectPaint();
                }))
                .show();
    }


    /**
     * 展示颜色选择对话框
     */
    private void showColorSelector() {
        // The picker always opens with red preselected, not the board's current color. The color
        // button leaves both the highlight and checkedView unchanged.
        new ColorPickerDialog.Builder(this)
                .setDefaultColor(Color.RED) //默认颜色
                .setShowAlpha(true)
                .setConfirmText(getString(R.string.dbl_01_confirm))
                .setCancelText(getString(R.string.dbl_01_cancel))
                .setShowPresets(true)
                .setShowPreview(true)
                .create()
                .show(null, new ColorPickerDialog.ColorPickerListener() {
                    @Override
                    public void onColorPicked(int color) {
                        binding.boardView.setPaintColor(color);
                    }
                });
    }

    /**
     * 展示橡皮擦对话框
     */
    private void showEraserDialog() {
        // Switches the board to draw type 127 and applies it first, so the mode change happens
        // even when the dialog below is not shown.
        binding.boardView.setDrawType(127);

        binding.boardView.applyPaint();

        int[] loc = new int[2];
        binding.linearLayout2.getLocationOnScreen(loc);
        // The dialog is anchored at the right edge and top of linearLayout2 in screen coordinates.
        int x = loc[0] + binding.linearLayout2.getWidth();

        // onClickCallback assigns checkedView only after this method returns. So the size dialog
        // opens only when the rubber button was already the checked tool before this click.
        if (checkedView != binding.tvRubber) return;
        new EraserDialog(
                this,
                PaintConfig.eraserMaxWidth,
                binding.boardView.getEraserWidth(),
                x, loc[1],
                new EraserProgressListener() {
                    @Override
                    public void onProgressFinished(int progress) {
                    }

                    @Override
                    public void onProgressChanged(int progress) {
                        // Each slider move sets the eraser width and reapplies the paint
                        // immediately. The slider's maximum is PaintConfig.eraserMaxWidth.
                        binding.boardView.setEraserWidth(progress);
                        binding.boardView.applyPaint();
                    }
                })
                .show();
    }


    private void showPaintDialog() {
        // If the board reports eraser mode, the draw type is set to 123 before the brush dialog
        // opens.
        if(binding.boardView.isEraserMode()){
            setDrawType(123);
        }

        new PaintDialog(
                this,
                binding.boardView.getPaintModel(),
                (int) PaintConfig.paintWidth,
                PaintConfig.paintBlurWidth,
                new EraserProgressListener() {
                    @Override
                    public void onProgressFinished(int progress) {

                    }

                    @Override
                    public void onProgressChanged(int progress) {
                    }

                    @Override
                    public void onPaintChanged(PaintModel paintModel, int paintWidth, int paintBlurWidth) {
                        // Widths are stored in the static PaintConfig fields, which the next
                        // PaintDialog is built from, so they carry over between dialogs. The width
                        // is cast to int when passed in.
                        PaintConfig.paintWidth = paintWidth;
                        PaintConfig.paintBlurWidth = paintBlurWidth;
                        binding.boardView.setPaintModel(paintModel);
                    }
                })
                .show();

    }

    private void showShapeSelector() {
        PaintShapeMenu shapeMenu = new PaintShapeMenu(this);
        // The menu receives the current draw type. A picked shape code becomes the board's new
        // draw type.
        shapeMenu.show(binding.constraintLayout, binding.boardView.getDrawType(), new PaintShapeMenu.ShapeListener() {
            @Override
            public void onShapeSelected(int shapeCode) {
                binding.boardView.setDrawType(shapeCode);
                setNowSelectPaint();
            }

            @Override
            public void onDismissed() {
                // Both picking a shape and dismissing the menu restore the highlight, because the
                // shape button's highlight only lasts while the menu is open.
                setNowSelectPaint();
            }
        });
    }

    public void addTemplateBitmap(String path) {
        // Loads the file into ivContent, the same view the background popup writes to, so a later
        // background pick replaces it.
        Glide.with(this)
                .load(path)
                .into(binding.ivContent);
    }


    //清空画布
    public void clearLayer() {
        // boardView.clear runs only on confirm; the cancel listener does nothing.
        new XPopup.Builder(this)
                .asConfirm("确定清空画板?",
                        "", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                binding.boardView.clear();
                            }
                        }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                    }
                }, false).show();
    }


    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        String imagePath;
        if (extras != null) {
            // Only a non-empty path to an existing file is used. Otherwise the board starts
            // without a background image.
            imagePath = extras.getString("extra_image_path");
            if (!TextUtils.isEmpty(imagePath)) {
                File file = new File(imagePath);
                if (file.exists()) {
                    // Loading waits for a global layout pass so flBoardLayer has its size. The
                    // listener removes itself so it runs once, and it hides tvBg when the image is
                    // drawn.
                    binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                    .OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            binding.tvBg.setVisibility(View.GONE);
                            //宽高完成，绘制图片
                            addTemplateBitmap(imagePath);
                            binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
                }
            }
        }

        checkedView = binding.tvPaint;
        checkedView.setSelected(true);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnCLickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                exit();
                break;
            case R.id.iv_save:
                // save() runs only if CoreManager calls onAction.
                CoreManager.getInstance().checkBeforeAction(DrawActivity.this, new CoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        save();
                    }
                });

                break;
            case R.id.tv_bg:
                showBgDialog();
                // bg and shape highlight their button only while their popup is open and leave
                // checkedView unchanged. paint and rubber also become the new checkedView.
                checkBottomButton(binding.tvBg);
                break;
            case R.id.tv_color:
                showColorSelector();
                break;
            case R.id.tv_paint:
                showPaintDialog();
                checkBottomButton(binding.tvPaint);
                checkedView = binding.tvPaint;
                break;
            case R.id.tv_rubber:
                showEraserDialog();
                checkBottomButton(binding.tvRubber);
                checkedView = binding.tvRubber;
                break;
            case R.id.tv_shape:
                showShapeSelector();
                checkBottomButton(binding.tvShape);
                break;

            case R.id.iv_left:
                binding.boardView.undo();
                break;
            case R.id.iv_right:
                binding.boardView.redo();
                break;
            case R.id.iv_clear:
                clearLayer();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_draw);
    }

    public void setDrawType(int type) {
        binding.boardView.setDrawType(type);
    }

    @Override
    public void onBackPressed() {

    }
}
