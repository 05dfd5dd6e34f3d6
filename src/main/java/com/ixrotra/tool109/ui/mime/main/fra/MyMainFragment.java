/*
 * Builds the "my" tab. It shows a switch for personalised ads, routes row clicks to the about,
 * feedback, agreement, privacy and privacy-options screens, and reports the tab to the ad manager
 * each time it resumes.
 */
package com.ixrotra.tool109.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lgzkmbg.ape.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingHelper;
import com.ixrotra.tool109.common.App;
import com.ixrotra.tool109.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        // The switch is set from the stored state before its listener is attached, so this initial
        // setChecked does not write the setting back.
        boolean isOpen = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(isOpen);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                //个性化广告按钮监听
                AdManager.getInstance().setPersonalizedEnabled(getActivity(),b);
            }
        });

        // The privacy-options row is hidden, so a tap cannot reach its case in onClickCallback
        // while it stays GONE.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        // Click handling is passed to the layout through data binding, and every bound view's
        // clicks reach onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Dispatches on view id; ids not listed here are ignored.
        switch (view.getId()) {
            //关于我们
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            //意见反馈
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            //服务条款
            case R.id.ll_mine_tiaokuan:
                //服务条款的页面跳转
                Intent intentFuWu = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentFuWu.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intentFuWu.putExtra("replayCompanyName", "示例工作室");
                intentFuWu.putExtra("replayAppName", "Aphrodite生活记录");
                startActivity(intentFuWu);
                break;
            //隐私政策
            case R.id.ll_mine_yinsi:
                //隐私政策的页面跳转
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "Aphrodite生活记录");
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
                break;
            //隐私选项设置
            case R.id.ll_yinsi_setting:
                new PrivacySettingHelper(getActivity()).show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reports PagePosition.MY, so the ad manager hears about every return to this
        // tab, not just the first.
        AdManager.getInstance().onPageResume(getActivity(), PagePosition.MY);
    }
}
