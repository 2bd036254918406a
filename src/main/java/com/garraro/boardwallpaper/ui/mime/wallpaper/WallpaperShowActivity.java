/*
 * Shows one wallpaper received as a Serializable extra. It records the visit, a collect toggle and
 * a successful save as flags on that entity, each written back through the wallpaper DAO. The
 * image is loaded once as a Bitmap and kept in a field for the save step, so tapping download
 * before the load finishes only shows a message. The entity and the DAO are both set in initView.
 */
package com.garraro.boardwallpaper.ui.mime.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pthhb.dkydk.R;
import com.viterbi.board.utils.BitmapUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.StorageUtils;
import com.viterbi.common.utils.ToastUtils;
import com.garraro.boardwallpaper.dao.DatabaseManager;
import com.garraro.boardwallpaper.dao.WallpaperDao;
import com.garraro.boardwallpaper.databinding.ActivityWallpaperShowBinding;
import com.garraro.boardwallpaper.entitys.WallpaperEntity;

import java.io.File;

/** One wallpaper full screen. Opening it marks it browsed; it can be collected and downloaded. */
public class WallpaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding, BasePresenter> {
    private static final String EXTRA_WALLPAPER = "wallpaper";
    private WallpaperEntity wallpaper;
    private WallpaperDao dao;
    /**
     * Null until Glide delivers the image; download checks it before writing anything.
     */
    private Bitmap bitmap;

    /**
     * The entity is put under the same key that initView reads it back from.
     */
    public static void start(Context context, WallpaperEntity wallpaper) {
        context.startActivity(new Intent(context, WallpaperShowActivity.class).putExtra(EXTRA_WALLPAPER, wallpaper));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }

    @Override
    public void initView() {
        wallpaper = (WallpaperEntity) getIntent().getSerializableExtra(EXTRA_WALLPAPER);
        dao = DatabaseManager.getInstance(this).getWallpaperDao();
        // The flag is set and stored before the image loads, so simply opening the screen puts
        // this wallpaper in the browse records.
        wallpaper.setBrowseRecords(true);
        dao.update(wallpaper);
        showCollect();
        // A CustomTarget is used instead of loading straight into the view, so the decoded Bitmap
        // can be kept for saving.
        Glide.with(this).asBitmap().load(wallpaper.getImage()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                bitmap = resource;
                // FullScreenImageView scales the bitmap on its next layout.
                binding.ivImage.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    private void showCollect() {
        binding.tvCollect.setSelected(wallpaper.isCollect());
        binding.tvCollect.setText(wallpaper.isCollect() ? "已收藏" : "收藏");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_collect) {
            // Flips the flag on the entity held here, stores it, and only then refreshes the
            // label, so the label matches what was just written.
            wallpaper.setCollect(!wallpaper.isCollect());
            dao.update(wallpaper);
            showCollect();
        } else if (view.getId() == R.id.tv_download) {
            download();
        }
    }

    private void download() {
        if (bitmap == null) {
            ToastUtils.show("图片还在加载");
            return;
        }
        // The file name depends only on the id, so saving the same wallpaper again targets the
        // same path; for example, id 7 gives wallpaper_7.png in the directory StorageUtils returns
        // for "wallpaper".
        String path = StorageUtils.getDirPath(this, "wallpaper") + File.separator + "wallpaper_" + wallpaper.getId() + ".png";
        // The download flag is set and stored only after saveBitmap reports success; a failed save
        // leaves the record unchanged and shows the failure toast.
        if (BitmapUtils.saveBitmap(bitmap, path)) {
            BitmapUtils.ablumUpdate(this, path);
            wallpaper.setDownLoad(true);
            dao.update(wallpaper);
            ToastUtils.show("已保存到 " + path);
        } else {
            ToastUtils.show("保存失败");
        }
    }
}
