/*
 * Checks the current login password before a new phone number is bound. The stored phone, the
 * password, type 13 and a millisecond timestamp are put into a JSON object. That object is
 * RSA-encrypted with the public key from ApiConstants and sent through NetWork.verifyPhone. A code
 * of 0 opens BindNewPhone2Activity. A second link opens BindNewPhone1CodeActivity, which does the
 * same check with an SMS code instead.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.ActivityBindNewPhone1Binding;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.utils.RSAUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class BindNewPhone1Activity extends BaseActivity {

    /**
     * Created in onCreate by bindView and read by init and onClick, so it is null before onCreate
     * runs.
     */
    private ActivityBindNewPhone1Binding bind;
    @Override
    public int getContentViewResId() {
        // Returns 0 because the layout is handed to bindView in onCreate instead.
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init, which reads views through bind.
        bind = (ActivityBindNewPhone1Binding) bindView(R.layout.activity_bind_new_phone1);
        init();
    }

    private void init() {
        setTitle("账号密码校验");

        bind.tvNext.setOnClickListener(this);
        bind.tvPhoneVerificationCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvNext:
                // The trimmed password is both what is validated and what is sent, so a
                // whitespace-only entry is rejected.
                if (StringUtil.isEmpty(bind.etPwd.getText().toString().trim())){
                    ToastUtil.show(mContext,"请输入登录密码");
                    return;
                }
                verifyPhone(bind.etPwd.getText().toString().trim());
                break;
            case R.id.tvPhoneVerificationCode:
                jumpToActivity(BindNewPhone1CodeActivity.class);
                break;
        }
    }

    private void verifyPhone(String pwd) {
        showLoadingDialog();
        JSONObject jsonTmp = new JSONObject();
        try {
            jsonTmp.put("phone", SettingsUtil.getPhone());
            jsonTmp.put("password", pwd);
            // Type 13 is the same value the SMS-code screen uses for its request and check.
            jsonTmp.put("type", 13);
            jsonTmp.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The JSON string is encrypted with RSAUtil using the server's public key before it is sent.
        NetWork.verifyPhone(
                RSAUtil.encrypt(ApiConstants.RSA_PUBLIC_KEY,jsonTmp.toString()),
        new Observer<BaseResult>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {

                // On success the next screen is opened without finishing this one, so it stays on
                // the back stack.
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
                ToastUtil.showToast("校验失败，请检查网络后重试");
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }
}
