/*
 * Builds the profile page: a switch shows and updates the personalization flag held by
 * CoreManager, and onClickCallback, wired to the whole binding in bindEvent, sends each row to
 * another screen. The three record rows share start(), which opens BrowsingHistoryActivity with a
 * startType string that tells it which list to show. The privacy and agreement rows build their
 * intents by hand. onResume reports the MAIN_MY page tag to CoreManager each time the page
 * returns.
 */
package com.garraro.boardwallpaper.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.pthhb.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingDialog;
import com.garraro.boardwallpaper.common.App;
import com.garraro.boardwallpaper.databinding.FraMainMyBinding;
import com.garraro.boardwallpaper.ui.mime.browsing.BrowsingHistoryActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {



    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The stored flag is read first, and setChecked runs before the listener is attached, so
        // restoring the switch does not write the same value back through setPersonalized.
        boolean personalized = CoreManager.getInstance().isPersonalized(getActivity());
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                //初始化的时候不走进来，只有点击才会走进来
                CoreManager.getInstance().setPersonalized(getActivity(), isChecked);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        // Only the two document rows fill this; the other branches go through start or skipAct and
        // leave it null.
        Intent intent = null;
        switch (view.getId()){
            case R.id.tv_collect:
                start("collectRecord");
                break;
            case R.id.tv_down_record:
                start("downRecord");
                break;
            case R.id.tv_see_history:
                start("seeRecord");
                break;

            // Both document rows open UserPrivacyOrAgreementActivity and pick the page by the
            // ShowType enum name under "type". The privacy row also passes channelType and
            // app_privacy from App, and the agreement row passes app_terms instead.
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.ShowType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co., Ltd.");
                intent.putExtra("replayAppName", "painter绘画板");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
                break;
            case R.id.ll_yinsi_setting:
                PrivacySettingDialog dialog = new PrivacySettingDialog(getActivity());
                dialog.show();
                break;
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.ShowType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co., Ltd.");
                intent.putExtra("replayAppName", "painter绘画板");
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so CoreManager sees each return to this
        // page.
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.MAIN_MY);
    }

    /**
     * Example: tapping tv_see_history calls start("seeRecord"), so BrowsingHistoryActivity
     * receives a Bundle whose startType is "seeRecord".
     */
    public void start(String type){
        Bundle bundle=new Bundle();
        bundle.putString("startType",type);
        skipAct(BrowsingHistoryActivity.class,bundle);
    }
}
