// Stand-in for the maker's base library (not served): shows which document was asked for and
// the names its extras carry.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum Type {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setTextSize(20);
        title.setText(Type.privacy.name().equals(intent.getStringExtra("type")) ? "隐私政策" : "用户协议");
        content.addView(title);
        for (String key : new String[]{"replayCompanyName", "replayAppName", "channelType", "app_privacy"}) {
            String value = intent.getStringExtra(key);
            if (value != null) {
                TextView line = new TextView(this);
                line.setText(value);
                content.addView(line);
            }
        }
        ScrollView root = new ScrollView(this);
        root.addView(content);
        setContentView(root);
    }
}
