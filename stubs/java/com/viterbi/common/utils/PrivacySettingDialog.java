// Stand-in for the base library's privacy setting dialog.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Switch;
import com.viterbi.basecore.CoreManager;

public class PrivacySettingDialog extends Dialog {

    public PrivacySettingDialog(Activity activity) {
        super(activity);
        CoreManager core = CoreManager.getInstance();
        setTitle("隐私设置");
        Switch toggle = new Switch(activity);
        toggle.setText("个性化推荐");
        setContentView(toggle);
        setOnShowListener(d -> toggle.setChecked(core.isPersonalized(activity)));
        toggle.setOnCheckedChangeListener((v, on) -> core.setPersonalized(activity, on));
    }
}
