/*
 * Shows the payment-management screen. The real-name label comes from the stored
 * "is_authentication" preference, read once in initView, and the password rows are switched on
 * each resume from the server's reply on whether a pay password exists. Verification is started
 * for result with request code 101. A RESULT_OK reply sets the field and writes 1 to the
 * preference, and because Android delivers the result before onResume, the label updates at once.
 * Setting a password is only possible once verified; otherwise a prompt offers verification first.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityPayManagerBinding;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.dialog.TipDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PayManagerActivity extends BaseActivity {

    /**
     * Assigned in initView; onResume and the server callback both write to its views.
     */
    private ActivityPayManagerBinding binding;

    /**
     * Read from preferences only in initView, then changed only by onActivityResult, so it does
     * not pick up changes made by other screens while this one stays alive.
     */
    private boolean is_authentication;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both conditions are needed: a cancelled verification (any code other than RESULT_OK) or
        // a different request leaves the status as it was.
        if (resultCode == RESULT_OK && requestCode == 101) {
            is_authentication = true;
            SPUtil.getInstance(this).putInt("is_authentication", 1);
        }

    }

    @Override
    public void initView() {
        binding = (ActivityPayManagerBinding) getBindView();
        StatusBarUtil.darkMode(this);
        binding.llSureInfo.setOnClickListener(this);
        binding.rlForgetPassword.setOnClickListener(this);
        binding.rlModifyPwd.setOnClickListener(this);
        binding.rlModifySetting.setOnClickListener(this);
        setTitle("支付管理");
        // 获取实名认证
        int auth = SPUtil.getInstance(this).getInt("is_authentication", -1);
        if (auth == 1) {
            is_authentication = true;
        } else {
            is_authentication = false;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Refreshes the label from the field first; the password check answers later and then
        // switches the rows.
        initData();

        // 检查是否设置支付密码
        checkPayPasswordIsExists();

    }

    private void checkPayPasswordIsExists() {
        NetWork.checkPayPasswordIsExists(SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                // Matches the exact message text. With a password, the set-password row is hidden
                // and llSetting is shown; any other reply shows the set-password row instead.
                if ("该用户已有支付密码".equals(baseResult.getMsg())) {
                    binding.rlModifySetting.setVisibility(View.GONE);
                    binding.llSetting.setVisibility(View.VISIBLE);
                } else {
                    binding.rlModifySetting.setVisibility(View.VISIBLE);
                    binding.llSetting.setVisibility(View.GONE);

                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void initData() {
        if (is_authentication) {
            binding.tvRealname.setText("已认证");
        } else {
            binding.tvRealname.setText("去认证");
        }
    }

    @Override
    public void setListener() {
        super.setListener();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_pay_manager;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_sure_info:
                // Tapping the row does nothing once verified; otherwise it starts verification
                // with code 101, which onActivityResult handles.
                if (!is_authentication) {
                    Intent intent = new Intent(mActivity, InfoSureActivity.class);
                    startActivityForResult(intent, 101);
                }
                break;
            case R.id.rl_forget_password:
                jumpToActivity(ForgotPasswordActivity.class);
                break;
            case R.id.rl_modify_pwd:
                jumpToActivity(IdentityVerifyActivity.class);
                break;
            case R.id.rl_modify_setting:
                // Unverified users get a prompt whose confirm also uses request code 101, so a
                // successful verification goes through the same onActivityResult path.
                if (!is_authentication) {
                    TipDialog.getInstance(getSupportFragmentManager())
                            .setTitle("提示")
                            .setContent("设置支付密码前，请先进行实名认证")
                            .setConfirmText("立即认证").setCancelText("取消")
                            .setOnClickListener(new TipDialog.IOnClickListener() {
                                @Override
                                public void clickCancel(TipDialog dialog) {
                                    dialog.getDialog().dismiss();
                                }

                                @Override
                                public void clickConfirm(TipDialog dialog) {
                                    dialog.getDialog().dismiss();
                                    Intent intent = new Intent(mActivity, InfoSureActivity.class);
                                    startActivityForResult(intent, 101);
                                }
                            });
                } else {
                    jumpToActivity(ModifyPasswordActivity.class);
                }
                break;
        }
    }

}
