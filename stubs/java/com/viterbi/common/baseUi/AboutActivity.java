// Stand-in for the base library's about page.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception ignored) { }
        Page.text(Page.create(this, "关于我们"), getApplicationInfo().loadLabel(getPackageManager()) + "\n版本号：" + version);
    }
}
