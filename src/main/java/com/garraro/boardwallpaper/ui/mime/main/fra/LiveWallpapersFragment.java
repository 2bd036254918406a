/*
 * Shows every wallpaper row whose type is not the avatar type as a three-column grid, read once
 * when the view is built.
 */
package com.garraro.boardwallpaper.ui.mime.main.fra;

import android.view.View;

import com.pthhb.dkydk.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.boardwallpaper.dao.DatabaseManager;
import com.garraro.boardwallpaper.databinding.FragmentLiveWallpapersBinding;
import com.garraro.boardwallpaper.ui.adapter.WallpaperAdapter;

/** The wallpapers: every type but the avatars, from the wallpaper table. */
public class LiveWallpapersFragment extends BaseFragment<FragmentLiveWallpapersBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_live_wallpapers;
    }

    @Override
    public void initView() {
        // Excluding the avatar key gives the complement of HeadImageFragment's list. These cells
        // use the item layout shared with the records and search lists.
        WallpaperAdapter.show(binding.recycler, DatabaseManager.getInstance(requireContext()).getWallpaperDao()
                .getExceptType("touxiang_wallpaper_data"), R.layout.item_home_wallpaper);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
