/*
 * Holds the personal tab's views: the stGxh switch, the collect, download-record and see-history
 * labels, and five clickable rows from llYinsiSetting to llMineMessage. All nine fields are filled
 * once in the constructor from the root view, and each is null if the root has no view with its
 * id.
 */
package com.garraro.boardwallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pthhb.dkydk.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
    public final Switch stGxh;
    public final LinearLayout llYinsiSetting;
    public final TextView tvCollect;
    public final TextView tvDownRecord;
    public final TextView tvSeeHistory;
    public final LinearLayout llMineYinsi;
    public final LinearLayout llMineTiaokuan;
    public final LinearLayout llMineAboutUs;
    public final LinearLayout llMineMessage;

    protected FraMainMyBinding(View root) {
        super(root);
        stGxh = root.findViewById(R.id.st_gxh);
        llYinsiSetting = root.findViewById(R.id.ll_yinsi_setting);
        tvCollect = root.findViewById(R.id.tv_collect);
        tvDownRecord = root.findViewById(R.id.tv_down_record);
        tvSeeHistory = root.findViewById(R.id.tv_see_history);
        llMineYinsi = root.findViewById(R.id.ll_mine_yinsi);
        llMineTiaokuan = root.findViewById(R.id.ll_mine_tiaokuan);
        llMineAboutUs = root.findViewById(R.id.ll_mine_about_us);
        llMineMessage = root.findViewById(R.id.ll_mine_message);
    }

    /**
     * Eight views share the listener, which must tell them apart by view or id; the switch is left
     * out and gets no listener from this method.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        tvCollect.setOnClickListener(listener);
        tvDownRecord.setOnClickListener(listener);
        tvSeeHistory.setOnClickListener(listener);
        llMineYinsi.setOnClickListener(listener);
        llYinsiSetting.setOnClickListener(listener);
        llMineTiaokuan.setOnClickListener(listener);
        llMineAboutUs.setOnClickListener(listener);
        llMineMessage.setOnClickListener(listener);
    }
}
