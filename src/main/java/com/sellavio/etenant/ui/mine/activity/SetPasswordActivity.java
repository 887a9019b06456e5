/*
 * Lets a user set a login password. While either field changes, a shared TextWatcher enables the
 * confirm button only when both trimmed inputs pass the length check. On confirm, the input is
 * checked for format and for a match, and setpassword then builds a JSON request holding a random
 * secret, the stored phone number, the MD5 of the password and a timestamp. The request is
 * RSA-encrypted with the app's public key and sent through the login service's forgetpassword
 * call. On success, the same MD5 is saved under "password" and the screen closes; any server
 * message is shown as a toast.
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
import com.sellavio.etenant.databinding.ActivitySetPasswordBinding;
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

public class SetPasswordActivity extends BaseActivity {

    private ActivitySetPasswordBinding binding;
    private SPUtil spUtil;

    /**
     * Generated once per activity instance in initView as 16 random characters, and sent as
     * secretStr with every submission from this screen.
     */
    private String secret;

    @Override
    public void initView() {
        setTitle("设置登录密码");
        StatusBarUtil.darkMode(this);
        spUtil = SPUtil.getInstance(this);
        secret = RandomCharData.getStringRandom(16);
        binding = (ActivitySetPasswordBinding) getBindView();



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
                // When isFastClick reports a rapid repeat tap, the tap is ignored before any
                // validation runs.
                if (isFastClick()) {
                    return;
                }
                // Both values are trimmed, so leading or trailing spaces neither count toward the
                // format rule nor end up in the hash.
                String newPass = binding.setPassNewPassEdit.getText().toString().trim();
                String twoPass = binding.setPassTwoPassEdit.getText().toString().trim();
                // The format check comes before the match check, so an invalid and mismatched pair
                // reports only the format error.
                if (!StringUtil.checkPassword(newPass)) {
                    ToastUtils.show("新密码格式格式不正确");
                    return;
                }
                if (!newPass.equals(twoPass)) {
                    ToastUtils.show("两次密码输入不一致");
                    return;
                }
                setpassword();
                break;


        }
    }
    /**
     * Enables the button only when both fields pass checkPassLenth with 8 and sets a different
     * background colour for each state; whether the two fields are equal is checked only on click.
     */
    private void verifyInput(String newPass, String twoPass) {
        if (StringUtil.checkPassLenth(newPass, 8) && StringUtil.checkPassLenth(twoPass, 8)) {
            binding.butSure.setEnabled(true);
            binding.butSure.setBackgroundColor(Color.parseColor("#11D6D3"));
        } else {
            binding.butSure.setEnabled(false);
            binding.butSure.setBackgroundColor(Color.parseColor("#B5E1E0"));
        }
    }


    /**
     * One watcher is shared by both fields and re-reads both on each change, so editing either
     * field re-evaluates the pair.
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
            verifyInput(binding.setPassNewPassEdit.getText().toString().trim(), binding.setPassTwoPassEdit.getText().toString().trim());
        }
    };


    /**
     * Re-reads the new password from the field, so it hashes the same trimmed text that onClick
     * validated.
     */
    private void setpassword() {

        String passwrod = binding.setPassNewPassEdit.getText().toString().trim();
        JSONObject params = new JSONObject();
        // If put throws a JSONException, the error is printed and the request still goes out with
        // whatever fields were added before the failure.
        try {
            params.put("secretStr", secret);
            params.put("phone", spUtil.getString("phone"));
            params.put("password", MD5Util.getMD5(passwrod));
            params.put("type", 13);
            params.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole JSON text is encrypted as one string, and that ciphertext is the only argument
        // sent.
        String netWorkData = RSAUtil.encrypt(ApiConstants.RSA_PUBLIC_KEY, params.toString());


        App.getService().getLoginService().forgetpassword(netWorkData, new DefaultObserver() {

            @Override
            public void onSuccess(int code, JsonElement result, JsonObject data) {
                // Stores the same MD5 value that was sent, so the saved password matches what the
                // server received.
                SPUtil.putString("password", MD5Util.getMD5(passwrod));
                ToastUtil.showToast("修改成功");
                finish();
            }

            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);
                ToastUtils.show(msg);
            }

            // Hides the loading dialog once the request ends, after the success or message
            // callbacks above.
            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });

    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_set_password;
    }
}
