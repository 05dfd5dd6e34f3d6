// Stand-in for the maker's base library (not served): a dialog for the personalised-ads choice,
// kept through AdManager.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.viterbi.basecore.AdManager;

public class PrivacySettingHelper {

    private final Activity activity;

    public PrivacySettingHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        boolean[] checked = {AdManager.getInstance().isPersonalizedEnabled(activity)};
        new AlertDialog.Builder(activity)
                .setTitle("隐私设置")
                .setMultiChoiceItems(new String[]{"个性化广告推荐"}, checked, (d, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton("确定", (d, w) -> AdManager.getInstance().setPersonalizedEnabled(activity, checked[0]))
                .setNegativeButton("取消", null)
                .show();
    }
}
