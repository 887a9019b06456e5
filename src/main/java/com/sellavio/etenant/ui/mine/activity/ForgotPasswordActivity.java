/*
 * Verifies the stored phone number by SMS code as a step before InfoSurePaywordActivity. Views
 * arrive through ForgotPasswordActivity_ViewBinding, and both buttons route to onViewClick.
 * initData writes a masked tip and builds a 60-second CountDownTimer. fetchVerify requests a code
 * for SettingsUtil's phone, and on result code 0 starts the timer and disables the button until
 * onFinish enables it again. checkExist sends phone, code, type and timestamp as RSA-encrypted
 * JSON and moves on only when the server returns code 0. mCountDownTimer is shared by initData,
 * fetchVerify, sendSuccess and onDestroy.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.utils.RSAUtil;
import com.sellavio.etenant.utils.SecurityUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.TimeUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.PwdEditText;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPasswordActivity extends BaseActivity {

    /**
     * These fields are package-private because ForgotPasswordActivity_ViewBinding assigns them
     * directly.
     */
    @BindView(R.id.tv_forgot_password_tip)
    TextView tvForgotPasswordTip;
    @BindView(R.id.pet_forgot_password)
    PwdEditText petForgotPassword;
    @BindView(R.id.tv_forgot_password_verify_code)
    TextView tvForgotPasswordVerifyCode;
    @BindView(R.id.tv_forgot_password_next)
    TextView tvForgotPasswordNext;

    /**
     * Holds the last code passed to sendSuccess; starts empty.
     */
    private String sendCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public void initView() {
        initData();
    }

    /**
     * Clicks on this screen reach onViewClick through the binding, not this override.
     */
    @Override
    public void onClick(View view) {

    }

    protected void initData() {
        setTitle("验证手机号码");

        // The length check makes both substrings valid: "12345678901" is shown as "123****8901".
        if (!StringUtil.isEmpty(SettingsUtil.getPhone()) && SettingsUtil.getPhone().length() == 11) {
            tvForgotPasswordTip.setText("为了保障您的账户安全,本次操作需要验证手机号码，请输入"
                    + SettingsUtil.getPhone().substring(0, 3)
                    + "****" + SettingsUtil.getPhone().substring(7) + "收到的验证码");
        }
        // The extra 500 ms makes the first tick read 60, since 60500 / 1000 = 60; without it the
        // first tick would read 59.
        mCountDownTimer = new CountDownTimer(60 * 1000 + 500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips writing to the views once the activity is closing.
                if (!isFinishing()) {
                    tvForgotPasswordVerifyCode.setText(String.format(getString(R.string.verify_count_down_text), millisUntilFinished / 1000));

                }
            }

            @Override
            public void onFinish() {
                tvForgotPasswordVerifyCode.setText(R.string.login_retry_verify);
                tvForgotPasswordVerifyCode.setEnabled(true);

            }
        };
    }

    @OnClick({R.id.tv_forgot_password_verify_code, R.id.tv_forgot_password_next})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_forgot_password_verify_code:
                fetchVerify();
                break;
            case R.id.tv_forgot_password_next:
                if (!StringUtil.isEmpty(petForgotPassword.getText().toString())
                        && petForgotPassword.getText().toString().length() == 6) {
                    checkExist(petForgotPassword.getText().toString());
                }
                break;
            default:
        }
    }

    /**
     * Does the same work as a successful fetchVerify: starts the countdown and disables the
     * button, and also records the code.
     */
    public void sendSuccess(String code) {
        sendCode = code;
        mCountDownTimer.start();
        tvForgotPasswordVerifyCode.setEnabled(false);

    }

    /**
     * Created in initData and set to null in onDestroy, so every user checks for null.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, a late onNext from fetchVerify returns early at its null check instead of
        // starting a dead timer.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    private void fetchVerify(){
        // The code is requested for the stored phone, not for anything the user typed.
        String phone = SettingsUtil.getPhone();
        String signature = SecurityUtil.signature(phone);
        NetWork.getPhoneCode(phone, signature, 13 , new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (mCountDownTimer == null) {
                    return;
                }
                // Code 0 means sent; any other code shows the server's message and leaves the
                // button enabled.
                if (baseResult.getCode() == 0) {
                    ToastUtil.showToast("验证码发送成功");
                    mCountDownTimer.start();
                    tvForgotPasswordVerifyCode.setEnabled(false);
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 校验验证码是否有效
     *
     */
    private void checkExist(String phoneCode) {
        org.json.JSONObject object = new org.json.JSONObject();
        try {
            // A failure in any put is only printed, and the request still goes out with the fields
            // put so far.
            object.put("phone", SettingsUtil.getPhone());
            object.put("code", phoneCode);
            object.put("type", 13);
            object.put("timestamp", TimeUtil.getNewTime());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Encrypted with the same public key ForgetPwActivity uses; only the ciphertext is sent.
        NetWork.verifyCode(RSAUtil.encrypt(ApiConstants.RSA_PUBLIC_KEY,
                object.toString()), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    // The activity moves on only on code 0; a wrong code just shows the server's
                    // message.
                    jumpToActivityAndFinish(InfoSurePaywordActivity.class);
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The dialog is hidden on both error and completion, so either ending clears it.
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
