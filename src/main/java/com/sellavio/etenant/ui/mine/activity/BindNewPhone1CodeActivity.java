/*
 * Checks the user by an SMS code sent to the stored phone number before a new number is bound. The
 * phone is shown masked, and a code is requested with the phone, its signature and type 13. On a
 * successful send, a 60-second countdown starts and the button stays disabled until it ends. Next
 * sends the code in a JSON object, RSA-encrypted like the password variant, and a code of 0 opens
 * BindNewPhone2Activity. The timer is cancelled in onDestroy.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.ActivityBindNewPhone1CodeBinding;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.utils.RSAUtil;
import com.sellavio.etenant.utils.SecurityUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class BindNewPhone1CodeActivity extends BaseActivity {
    private ActivityBindNewPhone1CodeBinding bind;
    /**
     * Created in init but started only after the server confirms the SMS was sent.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    public int getContentViewResId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityBindNewPhone1CodeBinding) bindView(R.layout.activity_bind_new_phone1_code);
        init();
    }

    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) {
            // Stops further onTick and onFinish calls, which would write to views after destroy.
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void init() {
        setTitle("账号密码校验");

        bind.tvNext.setOnClickListener(this);
        bind.tvGetCode.setOnClickListener(this);

        // Masking applies only to an 11-character number: "12345678901" is shown as "123****8901",
        // since substring(7) keeps the last four characters.
        if (!StringUtil.isEmpty(SettingsUtil.getPhone()) && SettingsUtil.getPhone().length() == 11)
            bind.tvForgotPasswordTip.setText("为了保障您的账户安全,本次操作需要验证手机号码，请输入" + SettingsUtil.getPhone().substring(0, 3) + "****" + SettingsUtil.getPhone().substring(7) + "收到的验证码");

        // 60500 ms with 1000 ms ticks: the extra 500 ms makes the seconds, computed by integer
        // division, start at 60 rather than 59.
        mCountDownTimer = new CountDownTimer(60500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!isFinishing()) {
                    bind.tvGetCode.setText(String.format(getString(R.string.verify_count_down_text), millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                // Re-enables the button that fetchVerify disabled, now labeled for a retry.
                bind.tvGetCode.setText(R.string.login_retry_verify);
                bind.tvGetCode.setEnabled(true);
            }
        };
    }

    /**
     * 获取验证码
     */
    private void fetchVerify() {

        showLoadingDialog();


        String phone = SettingsUtil.getPhone();

        // The same phone string is both sent and signed; type 13 matches the verification request
        // below.
        NetWork.getPhoneCode(phone, SecurityUtil.signature(phone), 13, new Observer<BaseResult>() {


            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    ToastUtil.showToast("验证码发送成功");
                    // The countdown and disabling happen only on code 0, so after a failure the
                    // button stays usable right away.
                    mCountDownTimer.start();
                    bind.tvGetCode.setEnabled(false);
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

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tvNext:
                // Rejects an empty code or one shorter than 6 characters after trimming; longer
                // codes are not rejected here.
                if (StringUtil.isEmpty(bind.etCode.getText().toString().trim()) || bind.etCode.getText().toString().trim().length()<6) {
                    ToastUtil.show(mContext, "请输入6位短信验证码");
                    return;
                }

                verifyPhone(bind.etCode.getText().toString().trim());
                break;
            case R.id.tvGetCode:
                fetchVerify();
                break;
        }
    }

    private void verifyPhone(String code) {
        // Same payload as the password screen, with "code" in place of "password".
        JSONObject jsonTmp = new JSONObject();
        try {
            jsonTmp.put("phone", SettingsUtil.getPhone());
            jsonTmp.put("code", code);
            jsonTmp.put("type", 13);
            jsonTmp.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showLoadingDialog();
        NetWork.verifyPhone(
                RSAUtil.encrypt(ApiConstants.RSA_PUBLIC_KEY,jsonTmp.toString()),
                new Observer<BaseResult>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {

                if (baseResult.getCode() == 0) {
                    ToastUtil.showToast("校验成功");
                    Intent intent = new Intent(mContext,BindNewPhone2Activity.class);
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
