/*
 * Shows the launch screen, waits half a second, then picks the next screen: before a fixed cutoff
 * date the advertising screen, and after it the guide screen until the first-open flag is set, the
 * login screen when no token is stored, or a token login. onStart prepares spUtil and the random
 * secret, then starts a worker thread that posts message 0 to the handler, which calls intoApp.
 * intoApp depends on spUtil and tokenLogin depends on secret, so onStart must run before either.
 * On a successful token login the reply is decrypted with that same secret, and the user data is
 * saved before the main screen opens.
 */
package com.sellavio.etenant.ui.login.actviity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.Constants;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.ActivityWelcomeBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.login.model.LoginModel;
import com.sellavio.etenant.ui.login.model.UserModel;
import com.sellavio.etenant.utils.ActJumpUtils;
import com.sellavio.etenant.utils.Aes;
import com.sellavio.etenant.utils.CountTimeUtils;
import com.sellavio.etenant.utils.DateUtils;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.RSA.RandomCharData;
import com.sellavio.etenant.utils.RSAUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.UserUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeActviity extends BaseActivity {

    private ActivityWelcomeBinding bind;
    private SPUtil spUtil;
    private String secret;
    private CountTimeUtils countTimeUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Any exception while binding or choosing the image is only printed, and the screen
            // keeps whatever the layout shows by default.
            bind = (ActivityWelcomeBinding) getBindView();
            // One of two welcome images is chosen from the DateUtils check against a fixed date
            // string.
            if(DateUtils.isSpecifiedDateAfter("2021-03-09")==true){
                bind.ivWelcome.setImageResource(R.mipmap.icon_welcome_new);
            }else{
                bind.ivWelcome.setImageResource(R.mipmap.icon_welcome_new38);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try{
            spUtil = SPUtil.getInstance(this);
            // A 16-character secret is made the first time onStart runs and kept afterwards. The same
            // value goes into the token request and later decrypts the reply, so it must not change in between.
            if (secret == null) {
                secret = RandomCharData.getStringRandom(16);
            }

            // The worker thread only sleeps for 500 ms and then posts message 0, so intoApp runs
            // through the handler rather than on this thread. Each onStart starts a new thread, so
            // returning to this screen posts the message again.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    try{
                        Thread.sleep(500);
                        handler.sendEmptyMessage(0);
                    }catch(InterruptedException e){
                    }
                }
            }.start();
        }catch (Exception e){
            ToastUtil.showToast("WelcomeActviity onStart");
            e.printStackTrace();
        }

    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any message code other than 0 is ignored.
            if (msg.what == 0) {
                intoApp();
            }
        }
    };

    private void intoApp() {

        try{
            // This stops intoApp early when onStart failed before spUtil was set.
            if (spUtil ==null){
                ToastUtil.showToast("spUtil is null");
                return;
            }
            if(DateUtils.isSpecifiedDateAfter("2021-03-15")){
                //判断是否展示过引导页
                Boolean firstOpen =  spUtil.getBoolean("first_open_app");
                // The guide branch starts GuideActivity without finishing this screen, unlike the
                // other branches.
                if(!firstOpen) {
                    startActivity(new Intent(this,GuideActivity.class));
                }else{
                    String token = spUtil.getString("token");
                    // tokenLogin reads the token from preferences again rather than taking this
                    // value.
                    if(!StringUtil.isEmpty(token)){
                        tokenLogin();
                    }else{
                        jumpToActivityAndFinish(LoginActviity.class);
                    }
                }
            }else{
                jumpToActivityAndFinish(AdvertisingActivity.class);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
    }

    private void tokenLogin(){
        // The request carries the stored token, the secret and the current time in milliseconds.
        JSONObject param = new JSONObject();
        try{
            param.put("token",spUtil.getString("token"));
            param.put("secretStr",secret);
            param.put("timestamp", System.currentTimeMillis());
            String obj = param.toString();
            // The request JSON is encrypted with the server's RSA public key; the ciphertext is the
            // only argument sent.
            String cipherText = RSAUtil.encrypt(ApiConstants.RSA_PUBLIC_KEY, obj);
            App.getService().getLoginService().tokenLogin(cipherText, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement response,JsonObject responseOriginal) {
                    try{
                        // The secret is written to preferences before decryption, but
                        // Constants.SECRET_DATA is set only after the user data is saved. If
                        // decryption throws, the first write has happened and the second has not.
                        SPUtil.putString("secret_data", secret);
                        LoginModel bean = JsonUtils.fromJson(response,LoginModel.class);
                        //解密信息
                        String data = Aes.aesDecrypt(bean.getObj() , secret);
                        UserUtils.saveUserData(data);
                        Constants.SECRET_DATA = secret;
                        UserModel userModel = JsonUtils.fromJson(data, UserModel.class);
                        ActJumpUtils.toMainActivity(mActivity);
                    }catch (Exception e){
                        e.printStackTrace();
                        // Any parse or decrypt error falls back to the login screen.
                        jumpToActivityAndFinish(LoginActviity.class);
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }

                @Override
                public void onFailure(Throwable error) {
                    super.onFailure(error);
                    // A failed request still opens the main screen, and this screen is closed.
                    Intent intent = new Intent(WelcomeActviity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onOther(int code, JsonElement response,JsonObject responseOriginal) {
                    // Any response that is not handled as a success goes to the login screen,
                    // which closes this one.
                    Intent intent = new Intent(WelcomeActviity.this, LoginActviity.class);
                    startActivity(intent);
                    finish();
                }
            });
        }catch (JSONException e){
            // Only a JSONException from building the request is caught here; it shows a toast, and
            // the screen stays open with no navigation.
            ToastUtil.showToast("tokenLogin Exception");
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_welcome;
    }
}
