/*
 * Binds a new phone number to the account: it validates the form, requests an SMS code for the
 * entered number, then submits the number, the code and a repeated new password to the server. A
 * successful code request starts a countdown on the get-code button, which stays disabled until
 * the timer finishes; onDestroy cancels that timer. The bind request is sent as one RSA-encrypted
 * JSON string. On success it clears user data, finishes the activities tracked by ActivityManager
 * and opens the login screen.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.ActivityBindNewPhone2Binding;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.ui.login.actviity.LoginActviity;
import com.sellavio.etenant.utils.ActivityManager;
import com.sellavio.etenant.utils.RSAUtil;
import com.sellavio.etenant.utils.SecurityUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.UserUtils;
import com.sellavio.etenant.utils.network.NetWork;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class BindNewPhone2Activity extends BaseActivity {
    private ActivityBindNewPhone2Binding bind;
    private CountDownTimer mCountDownTimer;

    @Override
    public int getContentViewResId() {
        // Returns 0 because onCreate inflates the layout itself through bindView.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind must be assigned before init(), which registers click listeners on its views and
        // refers to it from the timer callbacks.
        bind = (ActivityBindNewPhone2Binding) bindView(R.layout.activity_bind_new_phone2);
        init();
    }

    private void init() {
        setTitle("绑定新手机号码");
        bind.tvGetCode.setOnClickListener(this);
        bind.tvNext.setOnClickListener(this);
        // The total is 60 500 ms with 1 000 ms ticks, and the label shows millisUntilFinished /
        // 1000 rounded down. The extra 500 ms absorbs small scheduling delays. For example, a tick
        // arriving at 58 990 ms would show 58 without it, but with it the value is near 59 490 and
        // shows 59.
        mCountDownTimer = new CountDownTimer(60000 + 500, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Stops updating the label once the activity is finishing.
                if (!isFinishing()) {
                    bind.tvGetCode.setText(String.format(getString(R.string.verify_count_down_text), millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                // Re-enables the button that fetchVerify disabled when the countdown started.
                bind.tvGetCode.setText(R.string.login_retry_verify);
                bind.tvGetCode.setEnabled(true);
            }
        };

    }

    @Override
    public void initView() {

    }

    @Override
    protected void onDestroy() {
        // Cancels the timer so it cannot call onTick or onFinish against the views of a destroyed
        // activity.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvGetCode:
                // The phone text is trimmed both before validation and before it is sent, so
                // surrounding spaces never reach the server.
                if (!StringUtil.checkPhoneNumber(bind.etPhone.getText().toString().trim())) {
                    ToastUtil.show(BindNewPhone2Activity.this, "请输入正确的手机号码");
                } else {
                    fetchVerify(bind.etPhone.getText().toString().trim());
                }
                break;
            case R.id.tvNext:
                if (!StringUtil.checkPhoneNumber(bind.etPhone.getText().toString().trim())) {
                    ToastUtil.show(BindNewPhone2Activity.this, "请输入正确的手机号码");
                } else if (StringUtil.isEmpty(bind.etCode.getText().toString().trim()) || bind.etCode.getText().toString().trim().length() < 6) {
                    ToastUtil.show(mContext, "请输入6位短信验证码");
                } else if (!StringUtil.checkPassword(bind.etNewPwd.getText().toString().trim())) {
                    ToastUtil.show(mContext, "新的登录密码格式不正确");
                } else if (StringUtil.isEmpty(bind.etNewPwd.getText().toString().trim())) {
                    ToastUtil.show(mContext, "请输入新的登录密码");
                } else if (StringUtil.isEmpty(bind.etNewPwdAgain.getText().toString().trim())) {
                    ToastUtil.show(mContext, "请再次输入新的登录密码");
                } else if (!bind.etNewPwdAgain.getText().toString().trim().equals(bind.etNewPwd.getText().toString().trim())) {
                    ToastUtil.show(mContext, "两次输入密码不一致");
                } else {
                    // Both password fields are sent, not only the first.
                    replaceBoundPhone(bind.etPhone.getText().toString().trim(), bind.etCode.getText().toString().trim(), bind.etNewPwd.getText().toString().trim(), bind.etNewPwdAgain.getText().toString().trim());
                }
                break;
        }
    }

    private void fetchVerify(String phone) {
        showLoadingDialog();
        // Sends the phone with a signature that SecurityUtil computes from the same phone string,
        // plus the request type 13.
        NetWork.getPhoneCode(phone, SecurityUtil.signature(phone), 13, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                // Only a result code of 0 starts the countdown and disables the button, so a
                // rejected request leaves the button usable for another try.
                if (baseResult.getCode() == 0) {
                    ToastUtil.showToast("验证码发送成功");
                    mCountDownTimer.start();
                    bind.tvGetCode.setEnabled(false);
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The loading dialog is hidden in onError or onComplete, not in onNext.
                hideLoadingDialog();
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    private void replaceBoundPhone(String phone, String code, String password, String againPassword) {
        // All fields go into one JSON object, which is then encrypted with
        // ApiConstants.RSA_PUBLIC_KEY and sent as a single string.
        JSONObject json2 = new JSONObject();
        try {
            json2.put("phone", phone);
            json2.put("code", code);
            json2.put("password", password);
            json2.put("againPassword", againPassword);
            json2.put("type", 13);
            // The user id comes from SettingsUtil and the timestamp is the current time in
            // milliseconds.
            json2.put("uid", SettingsUtil.getUserId());
            json2.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showLoadingDialog();
        NetWork.replaceBoundPhone(RSAUtil.encrypt(ApiConstants.RSA_PUBLIC_KEY, json2.toString()), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    ToastUtil.showToast("绑定成功");
                    // Clears the stored session and finishes the tracked activities before
                    // starting login, so the user has to sign in again under the new number.
                    UserUtils.clearUserData();
                    ActivityManager.getInstance().finishAll();
                    Intent intent = new Intent(mContext, LoginActviity.class);
                    startActivity(intent);
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }


}
