// Stand-in for the maker's base library (not served): the first-run terms and privacy dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface DialogListener {
        void onPrivacyClick();

        void onAgreementClick();

        void onDisagree();

        void onAgree();
    }

    public PermissionsDialog(Context context, DialogListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText("用户协议与隐私政策");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        TextView message = new TextView(context);
        message.setText("请阅读并同意以下协议后再使用本应用：");
        root.addView(title);
        root.addView(message);

        // The links open their pages and leave the dialog up.
        LinearLayout links = new LinearLayout(context);
        TextView agreement = new TextView(context);
        agreement.setText("《用户协议》");
        agreement.setTextColor(Color.BLUE);
        agreement.setOnClickListener(v -> listener.onAgreementClick());
        TextView privacy = new TextView(context);
        privacy.setText("《隐私政策》");
        privacy.setTextColor(Color.BLUE);
        privacy.setOnClickListener(v -> listener.onPrivacyClick());
        links.addView(agreement);
        links.addView(privacy);
        root.addView(links);

        LinearLayout buttons = new LinearLayout(context);
        Button disagree = new Button(context);
        disagree.setText("不同意");
        disagree.setOnClickListener(v -> {
            dismiss();
            listener.onDisagree();
        });
        Button agree = new Button(context);
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            dismiss();
            listener.onAgree();
        });
        buttons.addView(disagree, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(agree, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }
}
