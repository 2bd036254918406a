/*
 * Runs a keyword query against the wallpaper table when the search button is tapped, and shows the
 * matches in a grid.
 */
package com.garraro.boardwallpaper.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pthhb.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.garraro.boardwallpaper.dao.DatabaseManager;
import com.garraro.boardwallpaper.databinding.ActivitySearchBinding;
import com.garraro.boardwallpaper.ui.adapter.WallpaperAdapter;

/** Lists the wallpapers whose name holds the keyword. */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_search) {
            // The text is trimmed first, so a keyword made only of spaces counts as empty.
            String keyword = binding.etSearch.getText().toString().trim();
            // On empty input only the toast appears, and any earlier results stay on screen;
            // before the first search the list has no adapter at all.
            if (TextUtils.isEmpty(keyword)) {
                ToastUtils.show("请输入关键词");
                return;
            }
            // Each search installs a new adapter, and the query runs directly inside the click
            // handler. No matches gives an empty grid rather than a message.
            WallpaperAdapter.show(binding.recycler,
                    DatabaseManager.getInstance(this).getWallpaperDao().search(keyword), R.layout.item_home_wallpaper);
        }
    }
}
