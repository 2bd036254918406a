// Stand-in for the base library's feedback page (kept locally, not sent).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = Page.create(this, "意见反馈");
        EditText input = new EditText(this);
        root.addView(input);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtils.show("请输入反馈内容");
                return;
            }
            getSharedPreferences("feedback", MODE_PRIVATE).edit()
                    .putString(String.valueOf(System.currentTimeMillis()), text).apply();
            ToastUtils.show("感谢您的反馈");
            finish();
        });
        root.addView(submit);
    }
}
