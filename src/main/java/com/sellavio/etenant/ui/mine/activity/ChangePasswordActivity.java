/*
 * Lets a signed-in user change the login password. The confirm button is enabled and recolored
 * only while both new-password fields pass an 8-character length check, and this is re-checked
 * after every edit. On confirm, the MD5 of the old password must match the hash stored in SPUtil
 * under "password", and the new password must pass StringUtil.checkPassword and match its repeat.
 * The request is an RSA-encrypted JSON with the stored phone, the MD5 of the new password and a
 * random 16-character secret. On success the stored hash is replaced and the screen closes.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.ActivityChangePasswordBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.utils.RSA.RandomCharData;
import com.sellavio.etenant.utils.RSAUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.utils.md5.MD5Util;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordActivity extends BaseActivity {
    private ActivityChangePasswordBinding binding;
    private SPUtil spUtil;
    /**
     * Generated once in initView, so every submission from the same screen sends the same secret.
     */
    private String secret;

    @Override
    public void initView() {
        setTitle("重置登录密码");
        StatusBarUtil.darkMode(this);
        spUtil = SPUtil.getInstance(this);
        secret = RandomCharData.getStringRandom(16);
        // setListener uses binding, so it must run after initView has assigned it.
        binding = (ActivityChangePasswordBinding) getBindView();
    }

    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.titlebar_return).setOnClickListener(this);
        binding.setPassNewPassEdit.addTextChangedListener(textWatcher);
        binding.setPassTwoPassEdit.addTextChangedListener(textWatcher);
        binding.butSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.but_sure:
                // Drops taps that come too quickly after the previous one.
                if (isFastClick()) return;
                    String old = binding.setPassOldPassEdit.getText().toString().trim();
                    String newP = binding.setPassNewPassEdit.getText().toString().trim();
                    String two = binding.setPassTwoPassEdit.getText().toString().trim();
                    // The old password is compared by its MD5 hash, so the stored value must be a
                    // hash made by the same MD5Util.getMD5.
                    if (!MD5Util.getMD5(old).equals(spUtil.getString("password"))) {
                        ToastUtils.show( "原密码不正确");
                        return;
                    }
                    if (!StringUtil.checkPassword(newP)) {
                        ToastUtils.show( "新密码格式格式不正确");
                        return;
                    }
                    if (!newP.equals(two)) {
                        ToastUtils.show("两次密码输入不一致");
                        return;
                    }
                    setpassword();
                break;
        }
    }

    /**
     * Shared by both new-password fields. Every edit re-reads both fields rather than using only
     * the changed text s.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String new_pass = binding.setPassNewPassEdit.getText().toString().trim();
            String two_pass = binding.setPassTwoPassEdit.getText().toString().trim();
            verifyInput(new_pass, two_pass);
        }
    };

    /**
     * 输入验证
     *
     * @param new_pass
     */
    private void verifyInput(String new_pass, String two_pass) {
        // Both fields must pass the length check with 8 before the button is enabled. Otherwise it
        // is disabled and shown in the paler color.
        if (StringUtil.checkPassLenth(new_pass, 8) && StringUtil.checkPassLenth(two_pass, 8)) {
            binding.butSure.setEnabled(true);
            binding.butSure.setBackgroundColor(Color.parseColor("#11D6D3"));
        } else {
            binding.butSure.setEnabled(false);
            binding.butSure.setBackgroundColor(Color.parseColor("#B5E1E0"));
        }
    }

    /**
     * 重置密码
     *
     */
    private void setpassword() {
        // Reads the new password from the field again instead of receiving it from onClick.
        String new_pass = binding.setPassNewPassEdit.getText().toString().trim();
        JSONObject json2 = new JSONObject();
        try {
            json2.put("secretStr", secret);
            json2.put("phone", spUtil.getString("phone"));
            // The server receives the MD5 hash, not the plain password. The type 13 is sent as
            // given.
            json2.put("password", MD5Util.getMD5(new_pass));
            json2.put("type", 13);
            json2.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encrypt = RSAUtil.encrypt(ApiConstants.RSA_PUBLIC_KEY, json2.toString());
        App.getService().getLoginService().forgetpassword(encrypt, new DefaultObserver() {

            @Override
            public void onSuccess(int code, JsonElement datas, JsonObject rawData) {
                // Saves the same hash that was sent, so the old-password check on the next change
                // compares against the new password.
                SPUtil.putString("password", MD5Util.getMD5(new_pass));
                ToastUtil.showToast("修改成功");
                ChangePasswordActivity.this.finish();
            }

            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);
                ToastUtils.show( msg);
            }

            @Override
            public void onFinish() {
                // Hides the loading dialog once the request has finished.
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_change_password;
    }

}
