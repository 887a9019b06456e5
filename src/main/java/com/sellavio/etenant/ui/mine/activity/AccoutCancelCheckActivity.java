/*
 * Verifies the user's phone by SMS code before cancelling the account. initView reads the
 * cancellation reason and its label from the "content" and "resionLabel" intent extras. Tapping
 * the verify-code view requests a type-13 code; a success starts a countdown that keeps that view
 * disabled until onFinish re-enables it. Tapping next with a six-character code sends an
 * RSA-encrypted JSON of phone, code, type and timestamp, together with uid, token and the reasons,
 * to the cancelAccount service. On success, a dialog's confirm button clears user data, calls
 * ActivityManager.finishAll and opens the login screen.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.ui.login.actviity.LoginActviity;
import com.sellavio.etenant.utils.ActivityManager;
import com.sellavio.etenant.utils.RSAUtil;
import com.sellavio.etenant.utils.SecurityUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.TimeUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.UserUtils;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.PwdEditText;
import com.sellavio.etenant.view.dialog.TipDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AccoutCancelCheckActivity extends BaseActivity {


    /**
     * These view fields are assigned by AccoutCancelCheckActivity_ViewBinding, so they are
     * package-private rather than private.
     */
    @BindView(R.id.pet_forgot_password)
    PwdEditText petForgotPassword;
    @BindView(R.id.tv_forgot_password_tip)
    TextView tvForgotPasswordTip;
    @BindView(R.id.tv_forgot_password_verify_code)
    TextView tvForgotPasswordVerifyCode;
    @BindView(R.id.tv_forgot_password_next)
    TextView tvForgotPasswordNext;

    /**
     * Created in initData, then cancelled and set to null in onDestroy; fetchVerify checks for
     * null, so a late response cannot restart it.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Holds the value last passed to sendSuccess; nothing else in this class reads it.
     */
    private String sendCode = "";
    /**
     * Both reasons are replaced in initView by the intent extras, which are null when the extras
     * are absent, and are sent unchanged in the cancel request.
     */
    private String content = "";
    private String resionLabel = "";

    @Override
    public int getContentViewResId() {
        return R.layout.activity_account_cancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        content = getIntent().getStringExtra("content");
        resionLabel = getIntent().getStringExtra("resionLabel");
        initData();
    }

    @Override
    public void onClick(View view) {

    }

    protected void initData() {
        setTitle("手机验证码校验");
        // The number is masked only when it has exactly 11 characters: the first three and
        // everything from index 7 are kept, so "12345678901" becomes "123****8901". Any other
        // length leaves the layout's tip text unchanged.
        if (!StringUtil.isEmpty(SettingsUtil.getPhone()) && SettingsUtil.getPhone().length() == 11) {
            tvForgotPasswordTip.setText("为了保障您的账户安全,本次操作需要验证手机号码，请输入" + SettingsUtil.getPhone().substring(0, 3) + "****" + SettingsUtil.getPhone().substring(7) + "收到的验证码");
        }
        // The extra 500 ms keeps the first tick, fired at start, at 60 (60500 / 1000 = 60) rather
        // than 59. The shown seconds then count down once per second until onFinish.
        mCountDownTimer = new CountDownTimer(60500L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Stops writing to views once the activity is finishing.
                if (isFinishing()) {
                    return;
                } else {
                    tvForgotPasswordVerifyCode.setText(String.format(getString(R.string.verify_count_down_text), millisUntilFinished / 1000));
                }

            }

            @Override
            public void onFinish() {
                // Restores the retry text and re-enables the view so a new code can be requested.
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
                // Only a non-empty entry of exactly six characters is submitted; a five-character
                // entry, for example, shows the prompt toast instead.
                if (!StringUtil.isEmpty(petForgotPassword.getText().toString()) && petForgotPassword.getText().toString().length() == 6) {
                    cancelAccount(petForgotPassword.getText().toString());

                } else {
                    ToastUtil.showToast("请输入验证码");
                }
                break;
            default:
                break;
        }
    }

    //注销账号功能
    private void cancelAccount(String code) {

        showLoadingDialog();

        // A JSONException is only logged, so a failed put would leave that key out of the
        // encrypted payload.
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("phone", SettingsUtil.getPhone());
            paramsJson.put("code", code);
            // Type 13 matches the type used when fetchVerify requested the code.
            paramsJson.put("type", 13);
            paramsJson.put("timestamp", TimeUtil.getNewTime());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Phone and code travel only inside this encrypted text; the plain map repeats the type as
        // the string "13".
        String cipherText = RSAUtil.encrypt(ApiConstants.RSA_PUBLIC_KEY, paramsJson.toString());
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("uid", getUserID());
        map.put("token", SettingsUtil.getToken());
        map.put("type", "13");
        map.put("resion", content);
        map.put("resionLabel",resionLabel);
        map.put("cipherText", cipherText);
        App.getService().getLoginService().cancelAccount(map,
                new DefaultObserver() {
                    @Override
                    public void onSuccess(int id, JsonElement result, JsonObject msg) {
                        // The cancel text is hidden, and clickCancel only dismisses. Confirm
                        // clears user data, calls finishAll and only then starts the login screen.
                        TipDialog.getInstance(getSupportFragmentManager()).setTitle("注销成功，即将为您退出登录")
                                .setContent("感谢有您陪伴的日子，期待下次相遇我们都变得更加美好。")
                                .setCancelTextVisible(false)
                                .setConfirmText("知道了")
                                .setOnClickListener(new TipDialog.IOnClickListener() {
                                    @Override
                                    public void clickCancel(TipDialog dialog) {
                                        dialog.getDialog().dismiss();
                                    }

                                    @Override
                                    public void clickConfirm(TipDialog dialog) {
                                        dialog.getDialog().dismiss();
                                        UserUtils.clearUserData();
                                        ActivityManager.getInstance().finishAll();
                                        Intent intent = new Intent(mContext, LoginActviity.class);
                                        startActivity(intent);
                                    }
                                });
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoadingDialog();
                    }
                });
    }


    /**
     * Stores the code and starts the countdown, disabling the button just like the success branch
     * of fetchVerify.
     */
    public void sendSuccess(String sendCode) {
        this.sendCode = sendCode;
        //启动倒计时器
        mCountDownTimer.start();
        tvForgotPasswordVerifyCode.setEnabled(false);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching views after destruction; setting the field
        // to null lets fetchVerify's check skip a late start.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * 获取验证码
     */
    private void fetchVerify() {
        String phone = SettingsUtil.getPhone();
        // The phone is sent with its SecurityUtil signature and type 13. This request shows no
        // loading dialog.
        NetWork.getPhoneCode(phone, SecurityUtil.signature(phone), 13, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    ToastUtil.showToast("验证码发送成功");
                    // A response can arrive after onDestroy has set the timer to null, so nothing
                    // is started then.
                    if (mCountDownTimer == null) {
                        return;
                    }
                    //启动倒计时器
                    mCountDownTimer.start();
                    tvForgotPasswordVerifyCode.setEnabled(false);
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any network failure shows the generic net_error string rather than the
                // exception's text.
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //验证码验证
    private void checkExist(String code) {

        // Builds the same encrypted payload as cancelAccount but sends it only to verifyCode. On
        // success it shows the same dialog, whose confirm button only dismisses it.
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("phone", SettingsUtil.getPhone());
            paramsJson.put("code", code);
            paramsJson.put("type", 13);
            paramsJson.put("timestamp", TimeUtil.getNewTime());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String cipherText = RSAUtil.encrypt(ApiConstants.RSA_PUBLIC_KEY, paramsJson.toString());
        NetWork.verifyCode(cipherText, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }
            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {

                    TipDialog.getInstance(getSupportFragmentManager()).setTitle("注销成功，即将为您退出登录")
                            .setContent("感谢有您陪伴的日子，期待下次相遇我们都变得更加美好。")
                            .setCancelTextVisible(false)
                            .setConfirmText("知道了")
                            .setOnClickListener(new TipDialog.IOnClickListener() {
                                @Override
                                public void clickCancel(TipDialog dialog) {
                                    dialog.getDialog().dismiss();
                                }

                                @Override
                                public void clickConfirm(TipDialog dialog) {
                                    dialog.getDialog().dismiss();

                                }
                            });
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // RxJava calls either onError or onComplete to end a stream, so the loading dialog
                // is hidden in both.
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
