/*
 * Shows a page whose to_draw view opens DrawActivity, with a CoreManager.showNative call filling
 * binding.container when the view is set up. onResume reports the MAIN_THREE page tag each time
 * the page returns.
 */
package com.garraro.boardwallpaper.ui.mime.main.fra;

import android.view.View;

import com.pthhb.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.boardwallpaper.databinding.FraMain03Binding;
import com.garraro.boardwallpaper.ui.mime.draw.DrawActivity;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {



    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        // This is requested on every initView, so a rebuilt view gets its container filled again.
        CoreManager.getInstance().showNative(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Clicks on any other view reach here through the binding and are ignored.
        if (view.getId() == R.id.to_draw) {
            skipAct(DrawActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.MAIN_THREE);
    }

}
