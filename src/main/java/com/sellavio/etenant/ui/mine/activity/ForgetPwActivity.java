/*
 * Verifies the user's phone by SMS code before the password is reset. initView prefills the phone
 * from SPUtil and locks the field if one is stored. getIdentiCode checks the number, asks the
 * server for a code and on success starts a countdown on the button. verificationCode sends phone,
 * code, type and timestamp as RSA-encrypted JSON, and on success saves the phone and opens
 * SetPasswordActivity. The button's selected state is the lock against repeat requests: set when a
 * code is sent, cleared when the countdown ends, and countTimeUtils is cancelled in onDestroy.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.ActivityForgetPassWordBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.utils.CountTimeUtils;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.PhoneUtils;
import com.sellavio.etenant.utils.RSAUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SecurityUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ForgetPwActivity extends BaseActivity {

    private ActivityForgetPassWordBinding binding;

    /**
     * Assigned in initView and read later in the verification callback, so initView must run
     * first.
     */
    private SPUtil spUtil;
    /**
     * Stays null until the first successful code request, which is why onDestroy checks for null.
     */
    private CountTimeUtils countTimeUtils;

    /**
     * Public key used by RSAUtil.encrypt to wrap the verification payload.
     */
    private static final String RSA_PUBLIC = ApiConstants.RSA_PUBLIC_KEY;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_forget_pass_word;
    }

    @Override
    public void initView() {
        setTitle("忘记密码");
        spUtil = SPUtil.getInstance(this);
        StatusBarUtil.darkMode(this);
        // Must be assigned before the prefill below, which writes to binding.pwPhone.
        binding = (ActivityForgetPassWordBinding) getBindView();

        if (!StringUtil.isEmpty(spUtil.getString("phone"))) {
            binding.pwPhone.setText(spUtil.getString("phone"));
            // Disabling the field keeps the code tied to the stored number; the user cannot type
            // another.
            binding.pwPhone.setEnabled(false);
        }

    }

    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.titlebar_return).setOnClickListener(this);
        binding.pwGetCode.setOnClickListener(this);
        binding.pwNext.setOnClickListener(this);
        binding.pwCustomService.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.titlebar_return) {
            finish();
        } else if (i == R.id.pw_get_code) {
            // This toast appears on every tap, even while the countdown blocks the request.
            ToastUtils.show("获取验证码");
            // Selected means a code was just sent and the countdown is running; taps during that
            // time send nothing.
            if (!binding.pwGetCode.isSelected()) {
                getIdentiCode();
            }

        } else if (i == R.id.pw_next) {
            verificationCode();
        } else if (i == R.id.pw_custom_service) {
            PhoneUtils.checkReadPermission(mActivity,
                    "010000000000");
        }
    }

    private void getIdentiCode() {
        String phone = binding.pwPhone.getText().toString();
        String sign = SecurityUtil.signature(phone);
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        } else if (phone.length() != 11) {
            ToastUtils.show("手机号格式不对");
            return;
        }
        showLoadingDialog();
        App.getService().getLoginService().getIdentiCode(phone, sign, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement jsonElement, JsonObject jsonObject) {
                // Setting the lock only on success lets the user retry right away after a failed
                // request.
                binding.pwGetCode.setSelected(true);
                countTimeUtils = new CountTimeUtils(60) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The tick value is printed as received with an "s" after it.
                        binding.pwGetCode.setText(millisUntilFinished + "s");
                    }

                    @Override
                    public void onFinish() {
                        binding.pwGetCode.setSelected(false);
                        binding.pwGetCode.setText("获取验证码");
                        // Refers to the field, which holds this same timer by the time the
                        // countdown can end.
                        countTimeUtils.cancel();
                    }
                };
                countTimeUtils.start();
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

    private void verificationCode() {
        // final so the success callback can save the same number the user verified.
        final String phone = binding.pwPhone.getText().toString();
        String code = binding.pwCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        } else if (phone.length() != 11) {
            ToastUtils.show("手机号格式不对");
            return;
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        // Same type value that ForgotPasswordActivity sends with its code requests and checks.
        map.put("type", 13);
        map.put("timestamp", System.currentTimeMillis());

        // The map is turned into JSON, encrypted with the public key, and only the ciphertext is
        // sent.
        String cipherText = RSAUtil.encrypt(RSA_PUBLIC, JsonUtils.toJson(map));
        App.getService().getLoginService().verificationCode(cipherText, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement jsonElement, JsonObject jsonObject) {
                // Saving the phone makes the next visit to this screen prefill and lock it.
                spUtil.putString("phone", phone);
                Intent intent = new Intent(mActivity, SetPasswordActivity.class);
                startActivity(intent);
                // finish removes this screen, so Back from SetPasswordActivity does not come here.
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (countTimeUtils != null) {
            // Cancelling stops ticks and onFinish from writing to the views of a destroyed
            // activity.
            countTimeUtils.cancel();
        }
        super.onDestroy();
    }

}
