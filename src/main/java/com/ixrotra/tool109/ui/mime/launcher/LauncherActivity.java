/*
 * Runs the launch screen and holds startup until the user has given consent. If no agreement flag
 * is stored, a consent dialog offers the privacy and agreement pages, exits the app on refusal,
 * and on acceptance lets the presenter continue; if the flag is already stored, the presenter
 * continues at once. Startup then goes through toMain: the ad manager is initialised, a splash is
 * shown in the container, and MainActivity opens only when the splash finishes. While the splash
 * is showing, the masker view swallows touches.
 */
package com.ixrotra.tool109.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lgzkmbg.ape.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PermissionsUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.tool109.common.App;
import com.ixrotra.tool109.databinding.ActivityLauncherBinding;
import com.ixrotra.tool109.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so nothing under the masker reacts while the
                // splash is up. Returning false lets events pass through once the splash is gone.
                return AdManager.getInstance().isSplashShowing();
            }
        });

    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because that check may call
        // presenter.onPermissionsGranted right away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }



    /**
     * 权限检测
     */
    private void permissionsCheck() {
        // The flag is stored by PermissionsUtils, so the dialog appears only until the user agrees
        // once.
        if (!PermissionsUtils.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }


    /**
     * 开启权限弹窗
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.DialogListener() {
            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy page gets the channel name and the app privacy value as extras; the
                // agreement page below does not.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "Aphrodite生活记录");
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.appPrivacy);
                LauncherActivity.this.startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "Aphrodite生活记录");
                LauncherActivity.this.startActivity(intent);
            }

            @Override
            public void onDisagree() {
                // Refusing consent closes the whole app instead of continuing with limited
                // features.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onAgree() {
                // The app's deferred setup runs before the presenter continues, and the flag is
                // then stored so the next launch skips the dialog.
                VTBApplication.getInstance().initAfterAgree();
                presenter.onPermissionsGranted();
                PermissionsUtils.setAgreed(LauncherActivity.this, true);
            }
        });
        // Showing a dialog on an activity that is finishing can throw a window token error, so the
        // dialog is skipped in that case.
        if (!this.mContext.isFinishing()) {
            dialog.show();
        }

    }


    @Override
    public void toMain() {
        // The splash depends on the ad manager being ready, so start runs only from the init
        // completion callback.
        AdManager.getInstance().init(LauncherActivity.this, App.channelName, new AdManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void start() {
        AdManager.getInstance().showSplash(LauncherActivity.this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent toMain = new Intent(mContext, MainActivity.class);
                startActivity(toMain);
                // Finishing here removes the launcher from the back stack, so Back from the main
                // screen does not return to it.
                finish();
            }
        });

    }
}
