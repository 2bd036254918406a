/*
 * Shows the home page as two tabs of child fragments and fills the local wallpaper table on first
 * use. initView checks the initData preference. When it is 1, the tabs are built at once;
 * otherwise presenter.loadData starts an import whose result arrives in getWallpaperSuccess, which
 * stores each typed list and then calls getData to add two bundled asset files. initData becomes 1
 * only after those asset rows are inserted, and getData builds the tabs on both its success and
 * its error path. changeFragment swaps the two children by tag through the child FragmentManager,
 * and the importing Disposable is dropped when the view goes.
 */
package com.garraro.boardwallpaper.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pthhb.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.utils.AssetUtils;
import com.garraro.boardwallpaper.common.InitStatus;
import com.garraro.boardwallpaper.dao.DatabaseManager;
import com.garraro.boardwallpaper.dao.WallpaperDao;
import com.garraro.boardwallpaper.databinding.FraMain01Binding;
import com.garraro.boardwallpaper.entitys.WallpaperEntity;
import com.garraro.boardwallpaper.ui.mime.main.MainPresenter;
import com.garraro.boardwallpaper.ui.mime.main.MainPresenterImpl;
import com.garraro.boardwallpaper.ui.mime.main.MainView;
import com.garraro.boardwallpaper.ui.mime.search.SearchActivity;
import com.garraro.boardwallpaper.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenter> implements MainView {

    /**
     * This is assigned in initView before addData can run, and changeFragment depends on it
     * through the tab listener.
     */
    private FragmentManager fragmentManager;
    /**
     * Holds the asset import started by getData so that onDestroyView can dispose it.
     */
    private Disposable importing;
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
            }
        }
    });

    private void addData() {
        // The listener is registered before any tab is added, so no selection made while the tabs
        // are built is missed.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each custom view is the TextView made in the loop below. Selecting a tab gives
                // it the shape_tab_true background with black text, and unselecting removes the
                // background. Both states keep the same 19/8/19/7 dp padding, so the tab's size
                // does not change between them.
                TextView view = (TextView) tab.getCustomView();
                view.setTextColor(getResources().getColor(R.color.black, null));
                view.setGravity(Gravity.CENTER);
                view.setTextSize(16f);
                view.setBackgroundResource(R.drawable.shape_tab_true);
                view.setPadding(DimenUtil.dp2px(requireContext(), 19), DimenUtil.dp2px(requireContext(), 8), DimenUtil.dp2px(requireContext(), 19), DimenUtil.dp2px(requireContext(), 7));
                tab.setCustomView(view);
                Log.e("TAG", "onTabSelected: aa");
                changeFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView view = (TextView) tab.getCustomView();
                view.setGravity(Gravity.CENTER);
                view.setTextSize(16f);
                view.setTextColor(Color.parseColor("#000000"));
                view.setBackground(null);
                view.setPadding(DimenUtil.dp2px(requireContext(), 19), DimenUtil.dp2px(requireContext(), 8), DimenUtil.dp2px(requireContext(), 19), DimenUtil.dp2px(requireContext(), 7));
                tab.setCustomView(view);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //遍历tab 添加
        for (int i = 0; i < 2; i++) {
            // Two tabs are built, at positions 0 and 1, matching the two cases in changeFragment.
            // A third position would reach changeFragment with fragment still null and hide every
            // child.
            TabLayout.Tab tab = binding.tabLayout.newTab();
            TextView textView = new TextView(requireContext());
            textView.setText(i == 0 ? "壁纸" : "头像");
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(16f);
            textView.setTextColor(Color.parseColor("#000000"));
            textView.setBackground(null);
            textView.setPadding(DimenUtil.dp2px(requireContext(), 19), DimenUtil.dp2px(requireContext(), 8), DimenUtil.dp2px(requireContext(), 19), DimenUtil.dp2px(requireContext(), 7));
            tab.setCustomView(textView);
            binding.tabLayout.addTab(tab);
        }

        // Selecting tab 0 waits for the first layout pass. The listener removes itself before
        // selecting, so it runs once and not on every later layout.
        binding.tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                binding.tabLayout.getTabAt(0).select();
            }
        });
        // Sets InitStatus to "init" once the tabs exist, on each path that builds them.
        InitStatus.initStatus.setValue("init");
    }

    /**
     * Children are kept by tag instead of being replaced, so switching tabs shows the existing
     * fragment with its state. Example: the first switch to position 1 finds no "Fragment2Tag",
     * adds a HeadImageFragment, and hides the LiveWallpapersFragment. Switching back to 0 finds
     * "Fragment1Tag" and just shows it.
     */
    private void changeFragment(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = fragmentManager.findFragmentByTag("Fragment1Tag");
                if (fragment == null) {
                    fragment = new LiveWallpapersFragment();
                    //添加当前传入的fragment到commit事务中；
                    transaction.add(R.id.fragmentContainer, fragment, "Fragment1Tag");
                } else {
                    //展示当前的fragment
                    transaction.show(fragment);
                }
                break;
            case 1:
                fragment = fragmentManager.findFragmentByTag("Fragment2Tag");
                if (fragment == null) {
                    fragment = new HeadImageFragment();
                    //添加当前传入的fragment到commit事务中；
                    transaction.add(R.id.fragmentContainer, fragment, "Fragment2Tag");
                } else {
                    transaction.show(fragment);
                }
                break;
        }

        //对于不是要显示的fragment 需要进行隐藏操作
        for (Fragment f : fragmentManager.getFragments()) {
            // A fragment added in this same transaction is not in getFragments yet, and the one
            // being shown is skipped by identity, so only the other children are hidden.
            if (f != fragment) {
                transaction.hide(f);
            }
        }
        transaction.commit();
    }

    private void getData() {
        // On the io scheduler, this reads touxiang_wallpaper_data.json and then fu_wallpaper.json
        // and tags each row with its source type. It clears the id and resets the collect, browse
        // and download flags, so imported rows start with no user state. Both lists are then
        // emitted as one.
        importing = Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {

                String headJson = AssetUtils.readAssetString("touxiang_wallpaper_data.json", requireContext());
                List<WallpaperEntity> list = new Gson().fromJson(headJson, new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                // A read or parse failure goes to the error consumer, which hides the dialog and
                // builds the tabs from the rows already stored. initData then stays unset, so the
                // next initView loads again.
                for (WallpaperEntity wallpaperEntity : list) {
                    wallpaperEntity.setType("touxiang_wallpaper_data");
                    wallpaperEntity.setId(null);
                    wallpaperEntity.setCollect(false);
                    wallpaperEntity.setBrowseRecords(false);
                    wallpaperEntity.setDownLoad(false);
                }

                String wallpaperJson = AssetUtils.readAssetString("fu_wallpaper.json", requireContext());
                List<WallpaperEntity> wallpaperList = new Gson().fromJson(wallpaperJson, new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                for (WallpaperEntity wallpaperEntity : wallpaperList) {
                    wallpaperEntity.setType("new_wallpaper_data");
                    wallpaperEntity.setId(null);
                    wallpaperEntity.setCollect(false);
                    wallpaperEntity.setBrowseRecords(false);
                    wallpaperEntity.setDownLoad(false);
                }
                list.addAll(wallpaperList);
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void accept(List<WallpaperEntity> wallpapers) throws Exception {
                        // Back on the main thread, the combined list is inserted before initData
                        // is set to 1. A throw from the insert therefore leaves the flag unset and
                        // sends control to the error consumer.
                        hideLoadingDialog();
                        WallpaperDao wallpaperDao =
                                DatabaseManager.getInstance(requireContext()).getWallpaperDao();
                        wallpaperDao.insert(wallpapers);
                        SPUtils.getInstance().put("initData", 1);
                        addData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                        addData();
                    }
                });
    }

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        createPresenter(new MainPresenterImpl(this));
        fragmentManager = getChildFragmentManager();
        // A missing key does not read as 1, so a first launch takes the loadData path.
        int initData = SPUtils.getInstance().getInt("initData");
        if (initData == 1) {
            addData();
        } else {
            presenter.loadData();
        }

        // The banner is requested on every initView, including when the view is rebuilt after
        // onDestroyView.
        CoreManager.getInstance().showBanner(getActivity(),binding.container5);
    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ll_search) {
            skipAct(SearchActivity.class);
        }
    }

    /**
     * Each map key becomes the type of every entity in its list. Ids and the collect, browse and
     * download flags are reset before each batch is inserted, the same way getData treats the
     * asset rows, so a map with two keys gives two insert calls. getData runs only after every key
     * has been stored.
     */
    @Override
    public void getWallpaperSuccess(Map<String, List<WallpaperEntity>> wallpapersByType) {
        WallpaperDao wallpaperDao =
                DatabaseManager.getInstance(requireContext()).getWallpaperDao();

        for (Map.Entry<String, List<WallpaperEntity>> entry : wallpapersByType.entrySet()) {
            String key = entry.getKey();
            List<WallpaperEntity> list = entry.getValue();
            for (WallpaperEntity wallpaperEntity : list) {
                wallpaperEntity.setType(key);
                wallpaperEntity.setId(null);
                wallpaperEntity.setCollect(false);
                wallpaperEntity.setBrowseRecords(false);
                wallpaperEntity.setDownLoad(false);
            }
            wallpaperDao.insert(list);
        }
        getData();
    }

    public void queryJsonSuccess(String key, String value) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // An import that ends after the view is gone must not build tabs on a detached fragment.
        if (importing != null) {
            importing.dispose();
        }
    }

    @Override
    public void onResume() {
        // Reports MAIN_ONE to CoreManager on every resume.
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.MAIN_ONE);
    }
}
