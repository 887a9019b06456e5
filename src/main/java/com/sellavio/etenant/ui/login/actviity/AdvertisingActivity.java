/*
 * Runs a short countdown on the ad screen and then decides where app start goes. onStart arms a
 * Handler that ticks once a second, lowering and showing the count. Reaching zero, tapping skip or
 * tapping the ad image all call intoApp. intoApp sends a first launch to the guide, a stored token
 * to token login, and anything else to the login screen. tokenLogin sends the token and a random
 * 16-character secret under RSA, then AES-decrypts the returned user data with that same secret,
 * saves it and opens the main screen.
 */
package com.sellavio.etenant.ui.login.actviity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.Constants;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.ActivityAdvertisingBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.login.model.LoginModel;
import com.sellavio.etenant.ui.login.model.UserModel;
import com.sellavio.etenant.ui.webwiew.WebViewActivity;
import com.sellavio.etenant.utils.ActJumpUtils;
import com.sellavio.etenant.utils.Aes;
import com.sellavio.etenant.utils.CountTimeUtils;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.RSA.RandomCharData;
import com.sellavio.etenant.utils.RSAUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.UserUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvertisingActivity extends BaseActivity {

    private ActivityAdvertisingBinding bind;
    /**
     * Seconds left on the countdown, starting at 5.
     */
    private int count = 5;
    private CountTimeUtils countTimeUtils;
    private SPUtil spUtil;
    private String secret;
    private boolean ivBackClick;
    private Animation animation;

    /**
     * Decrements before returning, so the first tick shows 4. When count goes from 1 to 0, intoApp
     * runs once and 0 is returned. On the next tick count becomes -1, intoApp is not called again
     * and 0 is still shown. After that, the count >= 0 check in handleMessage stops further calls.
     */
    private int getCount() {
        count--;
        if (count == 0) {
            intoApp();
        }
        if (count <= 0) {
            return 0;
        }
        return count;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_advertising;
    }

    @Override
    public void initView() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            bind = (ActivityAdvertisingBinding) getBindView();
            spUtil = SPUtil.getInstance(this);
            // The secret is generated once per instance, so a repeated onStart keeps the key that
            // tokenLogin sends and later decrypts with.
            if (secret == null) secret = RandomCharData.getStringRandom(16);
            animation = AnimationUtils.loadAnimation(this, R.anim.animation_text);
            // Clears any pending tick before scheduling one, so a repeated onStart keeps a single
            // tick chain.
            handlerCount.removeMessages(0);
            handlerCount.sendEmptyMessageDelayed(0, 1000);
            bind.tvSkip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stops the countdown so that reaching zero cannot call intoApp a second time.
                    handlerCount.removeMessages(0);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            intoApp();
                        }
                    });

                }
            });
            bind.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag makes later ticks return early without rescheduling, which ends the
                    // countdown. It also tells a successful token login to open the ad web page as
                    // well.
                    ivBackClick = true;
                    intoApp();
                }
            });
        } catch (Exception e) {
            ToastUtil.showToast("WelcomeActviity onStart");
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ivBackClick = false;
        // The handler is nulled after clearing it, and handleMessage checks for null before
        // rescheduling, so no tick is posted after destruction.
        handlerCount.removeCallbacksAndMessages(null);
        handlerCount = null;
    }

    private void intoApp() {
        if (spUtil == null) {
            ToastUtil.showToast("spUtil is null");
            return;
        }
        // first_open_app is still false until GuideActivity stores true, so only the first launch
        // goes to the guide.
        if (!spUtil.getBoolean("first_open_app")) {
            //第一次启动app
            jumpToActivityAndFinish(GuideActivity.class);
      } else {
            //非第一次启动app
            if (!StringUtil.isEmpty(spUtil.getString("token"))) {
                tokenLogin();
            } else {
                startActivity(new Intent(this, LoginActviity.class));
                finish();
            }
        }
    }

    private void tokenLogin() {
        JSONObject loginData = new JSONObject();
        try {
            loginData.put("token", spUtil.getString("token"));
            // The secret travels inside the RSA-encrypted payload, and the success handler uses it
            // as the AES key for the response.
            loginData.put("secretStr", secret);
            loginData.put("timestamp", System.currentTimeMillis());
            String encryptJson = RSAUtil.encrypt(ApiConstants.RSA_PUBLIC_KEY,
                    loginData.toString());

            App.getService().getLoginService().tokenLogin(encryptJson, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement data, JsonObject originalObj) {
                    try {
                        // The secret is kept both in preferences and in Constants.SECRET_DATA so
                        // later code can reuse the same key.
                        spUtil.putString("secret_data", secret);
                        LoginModel model = JsonUtils.fromJson(data, LoginModel.class);
                        String decryptJSON = Aes.aesDecrypt(model.getObj(), secret);
                        UserUtils.saveUserData(decryptJSON);
                        Constants.SECRET_DATA = secret;
                        UserModel userModel = JsonUtils.fromJson(decryptJSON, UserModel.class);
                        ActJumpUtils.toMainActivity(mActivity);
                        // Only when the ad image started this path does the web page open, on top
                        // of the main screen.
                        if (ivBackClick) {
                            Intent intent = new Intent(getActivity(), WebViewActivity.class);
                            intent.putExtra("url", "https://mp.weixin.qq.com/s/4eeROfSDIOxRXGDldQO_hQ");
                            intent.putExtra("title", "广告");
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        ToastUtil.showToast("tokenLogin onSuccess");
                        e.printStackTrace();
                        jumpToActivityAndFinish(LoginActviity.class);
                    }


                }

                // A response that is not a success goes to the login screen.
                @Override
                public void onOther(int code, JsonElement data, JsonObject originalObj) {
                    Intent mLaunchIntent = new Intent(AdvertisingActivity.this, LoginActviity.class);
                    startActivity(mLaunchIntent);
                    finish();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }

                // A network failure goes straight to the main screen instead of the login screen.
                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    Intent mLaunchIntent = new Intent(AdvertisingActivity.this, MainActivity.class);
                    startActivity(mLaunchIntent);
                    finish();
                }
            });
        } catch (JSONException e1) {
            ToastUtil.showToast("tokenLogin Exception");
            e1.printStackTrace();

        }
    }

    private Handler handlerCount = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (ivBackClick) return;
            // Message what 0 is the only tick used here.
            if (msg.what == 0) {
                if (count >= 0) {
                bind.tvCount.setText(getCount() + "");
                }
                if (handlerCount != null) {
                    handlerCount.sendEmptyMessageDelayed(0, 1000);
                }
                // Resets the animation so it replays on each tick.
                animation.reset();
                bind.tvCount.startAnimation(animation);

            }
        }
    };

}
