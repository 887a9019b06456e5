/*
 * Account settings screen. initView labels the password row by whether the stored "password"
 * preference is empty, and onResume re-fetches the profile to show WeChat binding status. onClick
 * routes taps on the registered rows to other screens. Logout first asks for confirmation in a
 * dialog, then calls the logout service with the stored id and token. Only its success callback
 * clears user data, starts the login screen and calls ActivityManager.finishAll. Each request
 * shows the loading dialog first and hides it in its own result or error callback.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityAccountSettingBinding;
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

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AccountSettingActivity extends BaseActivity {
    /**
     * Data-binding object taken from getBindView in initView; every view access through it relies
     * on initView having run first.
     */
    private ActivityAccountSettingBinding binding;
    private SPUtil spUtil;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_account_setting;
    }

    @Override
    public void initView() {
        setTitle("账号设置");
        StatusBarUtil.darkMode(this);

        spUtil = SPUtil.getInstance(this);
        binding = (ActivityAccountSettingBinding) getBindView();
        // An empty stored password means the account has none yet, so the row offers to set one
        // and the forgot-password row is hidden. Otherwise the row offers to change it and
        // forgot-password is shown.
        if (StringUtil.isEmpty(spUtil.getString("password"))) {

            binding.tvSettingAccountMgrPasswordModifyLabel.setText("设置登录密码");
            binding.rlForgetPassword.setVisibility(View.GONE);
        } else {
            binding.tvSettingAccountMgrPasswordModifyLabel.setText("修改登录密码");
            binding.rlForgetPassword.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initView refreshes the WeChat label every time the screen
        // returns to the foreground.
        getData();
    }

    private void getData() {
        showLoadingDialog();
        NetWork.getMyBaseInfo(SettingsUtil.getToken(), new Observer<BaseResult<PersonalData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<PersonalData> baseresult) {
                hideLoadingDialog();
                // Code 0 is treated as success; any other code shows the server's message as a
                // toast.
                if (baseresult.getCode() == 0) {
                    // A success with no data or no obj leaves the label as it was; the loading
                    // dialog has already been hidden above.
                    if (baseresult.getData() == null || baseresult.getData().getObj() == null) {
                        return;
                    }
                    // A true getWeChat value shows the bound text, false the unbound text.
                    binding.tvMeWechatBindStatus.setText(baseresult.getData().getObj()
                            .getWeChat()?"已绑定":"未绑定");
                } else {
                    ToastUtil.show(getActivity(), baseresult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request only dismisses the loading dialog; the user sees no message and
                // the label keeps its previous text.
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setListener() {
        super.setListener();
        // The back arrow belongs to the title bar rather than this binding, so it is looked up by
        // id.
        findViewById(R.id.titlebar_return).setOnClickListener(this);
        binding.rlSettingAccountMgrWechat.setOnClickListener(this);
        binding.rlChangePassword.setOnClickListener(this);
        binding.rlAccountAndSecurity.setOnClickListener(this);
        binding.rlForgetPassword.setOnClickListener(this);
        binding.rlMeLogout.setOnClickListener(this);
        binding.newChoose.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.rl_me_logout:
                // Declared final so the button listeners below can dismiss it; only the OK button
                // goes on to logout, and cancel just closes the dialog.
                final MyDialog dialog = MyDialog.createBuilder(mActivity);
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
            case R.id.new_choose:
                // Only swaps the image to the "on" icon; nothing is stored, and repeated taps set
                // the same image.
                binding.newChoose.setImageResource(R.mipmap.icon_self_status_on);
                break;
            case R.id.rlAccountAndSecurity:
                jumpToActivity(AccountAndSecurityActivity.class);
                break;
            case R.id.rl_change_password:
                // Same empty-password test as initView picks the set or change screen. Either way
                // this screen finishes, so initView reads the preference again the next time it
                // opens.
                if (StringUtil.isEmpty(spUtil.getString("password"))) {
                    startActivity(new Intent(mActivity, SetPasswordActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(mActivity, ChangePasswordActivity.class));
                    finish();
                }
                break;
            case R.id.rl_forget_password:
                startActivity(new Intent(mActivity, ForgetPwActivity.class));
                break;
            default:
                break;
        }
    }

    private void logout() {
        showLoadingDialog();
        // The id falls back to -1 when none is stored. The token here comes from the "token"
        // preference, whereas getData uses SettingsUtil.getToken.
        App.getService().getLoginService().logout(spUtil.getLong("id", -1L),
                spUtil.getString("token"),
                new DefaultObserver() {
                    @Override
                    public void onSuccess(int id, JsonElement result, JsonObject object) {
                        // User data is cleared before the login screen starts, so that screen
                        // begins without the old session.
                        UserUtils.clearUserData();
                        Intent intent = new Intent(mActivity, LoginActviity.class);
                        startActivity(intent);
                        ActivityManager.getInstance().finishAll();
                    }

                    @Override
                    public void onResponseMsg(String msg) {
                        super.onResponseMsg(msg);
                        // Shows the server's message as a toast after the base class handles it.
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Hides the loading dialog that logout showed before the request.
                        hideLoadingDialog();
                    }
                });
    }
}
