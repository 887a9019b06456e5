/*
 * Account and security settings screen. It shows the phone number stored in preferences and
 * refreshes the WeChat binding status from the server on every resume. Clicks arrive in onClick
 * and are routed by view id; setListener registers the return button, the cancellation row and the
 * phone row. Changing the phone number or cancelling the account each passes through a
 * confirmation dialog, and cancellation also passes a server check first. Logging out clears local
 * user data, opens the login screen and asks ActivityManager to finish all activities.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityAccountAndSecurityBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.PersonalData;
import com.sellavio.etenant.ui.login.actviity.LoginActviity;
import com.sellavio.etenant.utils.ActivityManager;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.utils.UserUtils;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.dialog.MyDialog;
import com.sellavio.etenant.view.dialog.TipDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 账号与安全
 */
public class AccountAndSecurityActivity extends BaseActivity {

    private ActivityAccountAndSecurityBinding binding;
    /**
     * Preference store that supplies the phone, password, user id and token read by this screen.
     */
    private SPUtil spUtil;

    @Override
    public void initView() {
        setTitle("账号与安全");
        StatusBarUtil.darkMode(this);
        spUtil = SPUtil.getInstance(this);
        binding = (ActivityAccountAndSecurityBinding) getBindView();
        // When no phone is stored, the phone label keeps its layout default.
        if (!StringUtil.isEmpty(spUtil.getString("phone"))) {
            binding.tvLandlordPhone.setText(spUtil.getString("phone"));
        }


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, the WeChat status is refreshed on returning from any
        // screen opened here, and the loading dialog shows each time.
        getData();
    }


    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.titlebar_return).setOnClickListener(AccountAndSecurityActivity.this);
        binding.rlAccountCancellation.setOnClickListener(AccountAndSecurityActivity.this);
        binding.rlSettingPhone.setOnClickListener(AccountAndSecurityActivity.this);

    }


    private void getData() {
        showLoadingDialog();
        // This request takes its token from SettingsUtil, while the cancel check and logout send
        // the token stored in spUtil.
        NetWork.getMyBaseInfo(SettingsUtil.getToken(), new Observer<BaseResult<PersonalData>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<PersonalData> result) {
                hideLoadingDialog();
                // Code 0 counts as success. Any other code shows the server message as a toast. A
                // null data or obj leaves the status text unchanged.
                if (result.getCode() == 0) {
                    if (result.getData() != null && result.getData().getObj() != null) {
                        binding.tvMeWechatBindStatus.setText(result.getData().getObj().getWeChat() ? "已绑定" : "未绑定");
                    }
                } else {
                    ToastUtil.show(getActivity(), result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request only hides the loading dialog, so the status keeps whatever
                // text it had.
                hideLoadingDialog();

            }

            @Override
            public void onComplete() {
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.rlAccountCancellation:
                checkCancelAccount();
                break;
            case R.id.rlSettingPhone:
                //修改手机号
                TipDialog.getInstance(getSupportFragmentManager())
                        .setContent("您是否需要更换帐号绑定的手机号码？")
                        .setCancelText("取消").setConfirmText("确认")
                        .setCancelTextVisible(true)
                        .setOnClickListener(new TipDialog.IOnClickListener() {
                            @Override
                            public void clickCancel(final TipDialog tipDialog) {
                                tipDialog.getDialog().dismiss();
                            }

                            @Override
                            public void clickConfirm(final TipDialog tipDialog) {
                                tipDialog.getDialog().dismiss();
                                jumpToActivity(BindNewPhone1Activity.class);
                            }
                        });
                break;
            case R.id.rl_change_password:
                // 如果没有设置密码，跳到设置密码页面
                if (StringUtil.isEmpty(spUtil.getString("password"))) {
                    startActivity(new Intent(mActivity, SetPasswordActivity.class));
                    finish();
                } else {
                    // 跳到修改密码页面
                    startActivity(new Intent(mActivity, ChangePasswordActivity.class));
                    finish();
                }
                break;
            case R.id.rl_forget_password:
                startActivity(new Intent(mActivity, ForgetPwActivity.class));
                break;
            case R.id.rl_me_logout:
                MyDialog dialog;
                // The dialog local is captured by both listeners, so each button can dismiss it;
                // only OK goes on to logout.
                dialog = MyDialog.createBuilder(mActivity);
                dialog.setOKOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        logout();
                    }
                });
                dialog.setOnCancelListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
        }

    }


    /**
     * 账号注销校验
     */
    private void checkCancelAccount() {
        showLoadingDialog();
        // The user id defaults to -1 when none is stored. On success the cancellation confirmation
        // is shown; in the onOther case the server's message is shown in a one-button dialog.
        App.getService().getLoginService().checkCancelAccount(spUtil.getLong("id", -1L), spUtil.getString("token"), new DefaultObserver(true) {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject result) {
                hideLoadingDialog();
                showAccountCancellationDialog();

            }

            @Override
            public void onResponseMsg(String msg) {
                hideLoadingDialog();
                super.onResponseMsg(msg);
            }

            @Override
            public void onOther(int code, JsonElement response, JsonObject result, String msg) {
                hideLoadingDialog();
                super.onOther(code, response, result, msg);
                showDialog(msg);
            }

            @Override
            public void onFinish() {
                // The loading dialog is also hidden in onFinish, so it closes whichever callback
                // path the request takes.
                super.onFinish();
                hideLoadingDialog();
            }
        });

    }

    private void showDialog(String msg) {
        // One-button notice: the cancel text is hidden and the confirm button only dismisses.
        TipDialog.getInstance(getSupportFragmentManager())
                .setTitle("提示")
                .setContent(msg)
                .setCancelTextVisible(false)
                .setConfirmText("知道了")
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog tipDialog) {
                        tipDialog.getDialog().dismiss();

                    }

                    @Override
                    public void clickConfirm(TipDialog tipDialog) {
                        tipDialog.getDialog().dismiss();
                    }
                });

    }

    private void showAccountCancellationDialog() {
        // Second confirmation before cancellation; only the confirm button moves on to
        // AccountCancellationActivity.
        TipDialog.getInstance(getSupportFragmentManager())
                .setTitle("确认要注销帐号信息吗？")
                .setContent("帐号注销将同步删除您的已添加信息且无法恢复。")
                .setCancelText("取消")
                .setConfirmText("注销")
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog tipDialog) {
                        tipDialog.getDialog().dismiss();

                    }

                    @Override
                    public void clickConfirm(TipDialog tipDialog) {
                        tipDialog.getDialog().dismiss();
                        jumpToActivity(AccountCancellationActivity.class);
                    }
                });

    }

    /**
     * 退出登录
     */
    private void logout() {
        showLoadingDialog();
        // On success, stored user data is cleared and the login screen is started before finishAll
        // is called. A server message is shown as a toast, and the loading dialog is hidden in
        // onFinish.
        App.getService().getLoginService().logout(spUtil.getLong("id", -1L), spUtil.getString("token"), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject result) {
                UserUtils.clearUserData();
                Intent intent = new Intent(mActivity, LoginActviity.class);
                startActivity(intent);
                ActivityManager.getInstance().finishAll();
            }

            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);
                ToastUtils.show(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_account_and_security;
    }

}
