/*
 * Holds the wallpaper view screen's full-screen image and its back, collect and download buttons,
 * found once from the root view.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garraro.boardwallpaper.widget.view.FullScreenImageView;
import com.pthhb.dkydk.R;

public abstract class ActivityWallpaperShowBinding extends ViewDataBinding {
    public final FullScreenImageView ivImage;
    public final TextView ivBack;
    public final TextView tvCollect;
    public final TextView tvDownload;

    protected ActivityWallpaperShowBinding(View root) {
        super(root);
        ivImage = root.findViewById(R.id.iv_image);
        ivBack = root.findViewById(R.id.iv_back);
        tvCollect = root.findViewById(R.id.tv_collect);
        tvDownload = root.findViewById(R.id.tv_download);
    }

    /**
     * One listener serves all three buttons and must tell them apart by view or id; the image view
     * gets no click listener here.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        ivBack.setOnClickListener(listener);
        tvCollect.setOnClickListener(listener);
        tvDownload.setOnClickListener(listener);
    }
}
