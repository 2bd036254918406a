/*
 * Shows a popup as wide as the screen, with a four-column grid of image and colour choices taken
 * from ImageColorSource. Tapping an item closes the popup and then hands the chosen
 * ImageAndColorBean to the callback given at construction.
 */
package com.garraro.boardwallpaper.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.PositionPopupView;
import com.pthhb.dkydk.R;
import com.garraro.boardwallpaper.listener.ResultCallback;
import com.garraro.boardwallpaper.common.ImageColorSource;
import com.garraro.boardwallpaper.databinding.DialogDrawBgBinding;
import com.garraro.boardwallpaper.entitys.ImageAndColorBean;
import com.garraro.boardwallpaper.ui.adapter.ColorImageAdapter;

public class BgDialog extends PositionPopupView {

    DialogDrawBgBinding binding;
    ResultCallback<ImageAndColorBean> listen;
    ColorImageAdapter colorImageAdapter;

    public BgDialog(@NonNull Context context, ResultCallback<ImageAndColorBean> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected int getPopupWidth() {
        // Forces the popup to span the full screen width whatever the content measures.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view the popup has already inflated from getImplLayoutId's layout, so
        // binding stays null until onCreate runs.
        binding = DataBindingUtil.bind(getPopupImplView());
        // Four items per row, so ten items fill three rows with two in the last.
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        colorImageAdapter = new ColorImageAdapter(getContext(), ImageColorSource.getImageAndColorList(), R.layout.item_color_image);
        binding.recycler.setAdapter(colorImageAdapter);
        colorImageAdapter.setOnItemClickLitener((view, position, holder) -> {
            // The bean is read while the adapter is still live, before the dismissal starts.
            ImageAndColorBean bean = colorImageAdapter.getItem(position);
            // dismissWith runs the Runnable once dismissal completes, so the callback only sees
            // the choice after the popup is gone.
            dismissWith(new Runnable() {
                @Override
                public void run() {
                    listen.result(bean);
                }
            });

        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_draw_bg;
    }
}
