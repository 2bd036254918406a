/*
 * Lists wallpapers from the local wallpaper table under one of three record titles, choosing both
 * the title and the query from the startType intent extra. The list is rebuilt on every resume
 * rather than in initView, and the back button is the only click it handles.
 */
package com.garraro.boardwallpaper.ui.mime.browsing;

import android.os.Bundle;
import android.view.View;

import com.pthhb.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.boardwallpaper.dao.DatabaseManager;
import com.garraro.boardwallpaper.dao.WallpaperDao;
import com.garraro.boardwallpaper.databinding.ActivityBrowsingHistoryBinding;
import com.garraro.boardwallpaper.entitys.WallpaperEntity;
import com.garraro.boardwallpaper.ui.adapter.WallpaperAdapter;

import java.util.List;

/** The collected, downloaded or browsed wallpapers, by the "startType" extra: collectRecord, downRecord or seeRecord. */
public class BrowsingHistoryActivity extends BaseActivity<ActivityBrowsingHistoryBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_browsing_history);
    }

    @Override
    public void initView() {
    }

    /** Read on every resume, so a change made in the wallpaper view shows on return. */
    @Override
    protected void onResume() {
        super.onResume();
        WallpaperDao dao = DatabaseManager.getInstance(this).getWallpaperDao();
        List<WallpaperEntity> list;
        // String.valueOf turns a missing extra into the text "null", so a null extra falls to the
        // default branch instead of throwing inside the switch; any unknown value also shows the
        // browse records.
        switch (String.valueOf(getIntent().getStringExtra("startType"))) {
            case "collectRecord":
                binding.tvTitle.setText("我的收藏");
                list = dao.getCollect();
                break;
            case "downRecord":
                binding.tvTitle.setText("下载记录");
                list = dao.getDownLoad();
                break;
            default:
                binding.tvTitle.setText("浏览记录");
                list = dao.getBrowseRecords();
                break;
        }
        // A new adapter and grid manager are installed each time, replacing the list from the
        // previous resume.
        WallpaperAdapter.show(binding.recycler, list, R.layout.item_home_wallpaper);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
