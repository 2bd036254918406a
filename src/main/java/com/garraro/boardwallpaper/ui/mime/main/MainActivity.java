/*
 * Hosts four fragment pages under a TabLayout. The pages are created once with the activity and
 * kept in a fixed array whose order matches the tab order. Selecting a tab runs one transaction
 * that adds the chosen page if needed, shows it, and hides every other page that has been added,
 * so pages keep their state between switches.
 */
package com.garraro.boardwallpaper.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.pthhb.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.boardwallpaper.databinding.ActivityMainBinding;
import com.garraro.boardwallpaper.ui.mime.main.fra.MyMainFragment;
import com.garraro.boardwallpaper.ui.mime.main.fra.OneMainFragment;
import com.garraro.boardwallpaper.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.boardwallpaper.ui.mime.main.fra.TwoMainFragment;

/** The four tabs; each page is added when first selected and then only shown or hidden. */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Index i here must match tab i, because showPage uses the tab position directly as the array
     * index.
     */
    private final Fragment[] fragments = {OneMainFragment.newInstance(), TwoMainFragment.newInstance(),
            ThreeMainFragment.newInstance(), MyMainFragment.newInstance()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Added before the tabs, so the first tab's automatic selection shows its page.
        binding.mainTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Titles are in the same order as the fragments array.
        for (String title : new String[]{"首页", "小组件", "画板", "我的"}) {
            binding.mainTabs.addTab(binding.mainTabs.newTab().setText(title));
        }
    }

    /**
     * Pages that were never selected are never added. For example, selecting position 2 when only
     * page 0 exists hides page 0, then adds and shows page 2, while pages 1 and 3 stay untouched.
     */
    private void showPage(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == position) {
                if (!fragments[i].isAdded()) {
                    transaction.add(R.id.container, fragments[i]);
                }
                transaction.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        // commit schedules the change on the main thread instead of applying it at once.
        transaction.commit();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
