// Stand-in for the base library's privacy policy / user agreement page.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum ShowType { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = ShowType.agreement.name().equals(getIntent().getStringExtra("type"));
        String text = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        ScrollView scroll = new ScrollView(this);
        Page.text(scroll, text == null ? "" : String.format(text,
                getIntent().getStringExtra("replayCompanyName"), getIntent().getStringExtra("replayAppName")));
        Page.create(this, agreement ? "用户协议" : "隐私政策").addView(scroll);
    }
}
