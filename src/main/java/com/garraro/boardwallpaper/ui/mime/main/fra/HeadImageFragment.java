/*
 * Shows the wallpaper rows of the avatar type as a three-column grid, queried once when the view
 * is built.
 */
package com.garraro.boardwallpaper.ui.mime.main.fra;

import android.view.View;

import com.pthhb.dkydk.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.boardwallpaper.dao.DatabaseManager;
import com.garraro.boardwallpaper.databinding.FragmentHeadImageBinding;
import com.garraro.boardwallpaper.ui.adapter.WallpaperAdapter;

/** The avatars, from the wallpaper table. */
public class HeadImageFragment extends BaseFragment<FragmentHeadImageBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_head_image;
    }

    @Override
    public void initView() {
        // The query runs directly in initView, so rows stored later appear only when the view is
        // rebuilt. The type key must match the one used when the rows were stored.
        WallpaperAdapter.show(binding.recycler, DatabaseManager.getInstance(requireContext()).getWallpaperDao()
                .getByType("touxiang_wallpaper_data"), R.layout.item_headimage);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
