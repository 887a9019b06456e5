/*
 * Handles phone sign-in by SMS code or by password, plus a WeChat authorization path, and then
 * opens the next screen. initView creates a random 16-character secret once per activity instance.
 * Each login request sends that secret inside an RSA-encrypted JSON payload, and the reply's user
 * data is AES-decrypted with the same secret, which is then stored as "secret_data" and copied to
 * Constants.SECRET_DATA. The loginType field decides which form panel is visible and which request
 * the confirm button sends, while isAgree blocks both login buttons until the agreement checkbox
 * is set.
 */
package com.sellavio.etenant.ui.login.actviity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.Constants;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.ActivityLoginBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.LoginResult;
import com.sellavio.etenant.model.WechatLoginResult;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.login.model.LoginModel;
import com.sellavio.etenant.ui.login.model.UserModel;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.ui.webwiew.WebViewActivity;
import com.sellavio.etenant.utils.ActJumpUtils;
import com.sellavio.etenant.utils.Aes;
import com.sellavio.etenant.utils.CountTimeUtils;
import com.sellavio.etenant.utils.EditTextUtils;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.RSA.RandomCharData;
import com.sellavio.etenant.utils.RSAUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SecurityUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.TimeUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.utils.UserUtils;
import com.sellavio.etenant.utils.ValidUtils;
import com.sellavio.etenant.utils.md5.MD5Util;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.dialog.PrivacyPolicyDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActviity extends BaseActivity {
    /**
     * Request code passed along with the runtime permission request made by requestPermissions.
     */
    private static final int REQUEST_CODE = 2333;
    private ActivityLoginBinding binding;
    /**
     * Only 1 and 2 are ever assigned, and any value other than 1 makes the confirm button run the
     * password login.
     */
    private int loginType = 1;//1:验证码登录，2:密码登录
    /**
     * Set to true when the privacy dialog is accepted now or was accepted earlier, and flipped by
     * the checkbox; the confirm and WeChat buttons both refuse to proceed while it is false.
     */
    private boolean isAgree;
    private boolean pwShow = false;//密码可见
    /**
     * Kept in a field so onDestroy can cancel a running countdown; a new instance replaces it
     * after each successful code request.
     */
    private CountTimeUtils countTimeUtils;
    private SPUtil spUtil;
    /**
     * Created once in initView and reused by every request from this instance, because the same
     * value must decrypt the matching response.
     */
    private String secret;//秘钥
    /**
     * Holds -1 when the extra is absent, and the same holds for roomId and uid.
     */
    private int houseId;//房源id
    private String rewardShareUserId;//好友邀请奖励 邀请人id
    private int roomId;
    private int uid;
    private IWXAPI api;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes the result on to the sharing SDK so that the WeChat authorization started in
        // wechatLogin can report to its UMAuthListener.
        UMShareAPI.get(LoginActviity.this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Refreshes the invitation extras when the running activity receives a new intent, so a
        // later successful login opens the detail screen for the latest invitation; missing ints
        // become -1 and a missing inviter id becomes null.
        try {
            houseId = intent.getIntExtra("houseId", -1);
            rewardShareUserId = intent.getStringExtra("rewardShareUserId");
            roomId=intent.getIntExtra("roomId",-1);
            uid=intent.getIntExtra("uid",-1);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public Resources getResources() {//字体回复默认大小
        Resources resources = super.getResources();
        // A blank Configuration reset with setToDefaults carries a font scale of 1.0, and applying
        // it on every lookup keeps this screen's text at default size whatever the system font
        // setting is.
        Configuration configuration = new Configuration();
        //设置成默认的字体尺寸
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        TCAgent.onPageStart(this, "登录页");
        spUtil = SPUtil.getInstance(this);
        // Must exist before any login request; since it is generated only here, all code, password
        // and WeChat requests from this screen share one secret.
        secret = RandomCharData.getStringRandom(16);
        // Must run before anything that touches binding, including showPrivacyPolicyDialog, which
        // updates binding.ivChoose.
        binding= (ActivityLoginBinding) bindView(R.layout.activity_login);
        houseId=getIntent().getIntExtra("houseId",-1);
        rewardShareUserId=getIntent().getStringExtra("rewardShareUserId");
        roomId=getIntent().getIntExtra("roomId",-1);
        uid=getIntent().getIntExtra("uid",-1);

        // Permissions are requested only on API 23 and above; older systems grant them at install
        // time.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(LoginActviity.this, neededPermissions);
        }
        // Runs after the binding exists, because both the accept callback and the already-accepted
        // branch change the checkbox image.
        showPrivacyPolicyDialog();
        setHint("请输入手机号", binding.loginPhone);
        setHint("请输入验证码", binding.loginCode);
        setHint("请输入8-16位含数字和字母的密码", binding.loginPassWord);
    }

    /**
     * Wraps the whole hint in a 12dp AbsoluteSizeSpan (the true flag means dip units), so the
     * placeholder looks smaller while typed text keeps the EditText's own size.
     */
    private void setHint(String hintStr, EditText editText) {
        SpannableString spannableString = new SpannableString(hintStr);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(12, true);
        spannableString.setSpan(absoluteSizeSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Spanned hint = new SpannedString(spannableString);
        editText.setHint(hint);
    }

    /**
     * Checked and requested together by requestPermissions at startup.
     */
    protected final String[] neededPermissions = {
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE,
    };

    /**
     * 请求尚未授予的权限，仅在 Android 6.0 及以上系统发起请求。
     */
    public void requestPermissions(Activity activity, String[] permissions) {
        if (activity == null) {
            return;
        }
        // A request is made only when at least one permission is missing, but the full array is
        // then passed; for example, if location is granted and storage is denied, all five are
        // requested again.
        List<String> deniedPermissions = findDeniedPermissions(activity, permissions);
        if (!deniedPermissions.isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //6.0以上的运行时权限
                requestPermissions(permissions, REQUEST_CODE);
            }
        }
    }

    //发现未允许的权限
    private List<String> findDeniedPermissions(Activity activity, String... permission) {
        // Collects each permission whose check is not PERMISSION_GRANTED, in input order; an empty
        // input gives an empty list, and then no request is made.
        List<String> denyPermissions = new ArrayList<>();
        for (String value : permission) {
            if (ActivityCompat.checkSelfPermission(activity, value) != PackageManager.PERMISSION_GRANTED) {
                denyPermissions.add(value);
            }
        }
        return denyPermissions;
    }

    /**
     * 首次加载弹窗，点击同意
     */
    private void showPrivacyPolicyDialog() {
        // The dialog appears only until it has been accepted once; acceptance is saved through
        // SettingsUtil, so later launches go straight to the pre-checked else branch.
        if (!SettingsUtil.isPrivacyPolicyShow()) {
            PrivacyPolicyDialog.createBuilder(mActivity).setAlertTitle("重要提示").setOnClickListner(new PrivacyPolicyDialog.OnClickListner() {
                @Override
                public void onClick() {
                    // Acceptance is recorded both in memory and in saved settings, and the
                    // checkbox image switches to its checked state.
                    isAgree = true;
                    binding.ivChoose.setBackgroundResource(R.mipmap.agree_new);
                    SettingsUtil.setPrivacyPolicyShow(true);
                }

                @Override
                public void onProtocolPrivateClick() {
                    // Both protocol links open WebViewActivity with a url and a title extra, the
                    // same as the links on the login form.
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("url", ApiConstants.url("https://www.app-provider.example/protocol/userPrivacy.html"));
                    intent.putExtra("title", "隐私政策");
                    startActivity(intent);
                }

                @Override
                public void onProtocolClick() {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("url", ApiConstants.url("https://www.app-provider.example/protocol/userService.html"));
                    intent.putExtra("title", "服务协议");
                    startActivity(intent);
                }
            }).show();
        } else {
            // Earlier acceptance counts as agreement, so the checkbox starts checked without
            // showing the dialog again.
            isAgree = true;
            binding.ivChoose.setBackgroundResource(R.mipmap.agree_new);
        }

    }


    @Override
    public void setListener() {
        // Each of these views sends its clicks to onClick below, which dispatches on the view id.
        super.setListener();
        binding.loginGetCode.setOnClickListener(this);
        binding.loginProtocol.setOnClickListener(this);
        binding.loginProtocolPrivate.setOnClickListener(this);
        binding.loginForgetPw.setOnClickListener(this);
        binding.loginChangePw.setOnClickListener(this);
        binding.loginChangeCode.setOnClickListener(this);
        binding.loginSure.setOnClickListener(this);
        binding.loginEyes.setOnClickListener(this);
        binding.loginWechat.setOnClickListener(this);
        binding.ivChoose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_choose://点击协议
                // The image is chosen from the old value, and then the flag is flipped, so the
                // picture and isAgree stay in step.
                if (isAgree) {
                    binding.ivChoose.setBackgroundResource(R.mipmap.unagree_new);
                } else {
                    binding.ivChoose.setBackgroundResource(R.mipmap.agree_new);
                }
                isAgree = !isAgree;
                break;
            case R.id.login_protocol:
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", ApiConstants.url("https://www.app-provider.example/protocol/userService.html"));
                intent.putExtra("title", "服务协议");
                startActivity(intent);
                break;
            case R.id.login_protocol_private:
                Intent intent1 = new Intent(getActivity(), WebViewActivity.class);
                intent1.putExtra("url", ApiConstants.url("https://www.app-provider.example/protocol/userPrivacy.html"));
                intent1.putExtra("title", "隐私政策");
                startActivity(intent1);
                break;
            case R.id.login_change_code:
                // Shows the SMS-code panel and the link for switching to password, and hides the
                // forgot-password link, which only applies to password login.
                loginType = 1;
                binding.loginCodeView.setVisibility(View.VISIBLE);
                binding.loginPwView.setVisibility(View.GONE);
                binding.loginChangePw.setVisibility(View.VISIBLE);
                binding.loginChangeCode.setVisibility(View.GONE);
                binding.loginForgetPw.setVisibility(View.GONE);
                break;
            case R.id.login_change_pw:
                loginType = 2;
                binding.loginCodeView.setVisibility(View.GONE);
                binding.loginPwView.setVisibility(View.VISIBLE);
                // INVISIBLE, unlike the GONE used elsewhere, keeps the hidden link's space in the
                // layout.
                binding.loginChangePw.setVisibility(View.INVISIBLE);
                binding.loginChangeCode.setVisibility(View.VISIBLE);
                binding.loginForgetPw.setVisibility(View.VISIBLE);
                break;
            case R.id.login_eyes:
                // The eye icon follows pwShow: open when the password text is shown, closed when
                // it is masked.
                pwShow = !pwShow;
                EditTextUtils.changeEditVisibility(binding.loginPassWord,pwShow);
                if (pwShow) {
                    binding.loginEyes.setImageResource(R.mipmap.icon_eyes_open);
                } else {
                    binding.loginEyes.setImageResource(R.mipmap.icon_eyes_close);
                }
                break;
            case R.id.login_get_code:
                // The button stays selected while the countdown runs, so taps during that time
                // send no new code request.
                if (!binding.loginGetCode.isSelected()) {
                    getIdentiCode();
                }
                break;
            case R.id.login_forget_pw:
                ActJumpUtils.toForgetPwActivity(this);
                break;
            case R.id.login_sure:
                // The agreement check comes before the loginType dispatch, so neither login
                // request is sent without agreement.
                if (!isAgree) {
                    ToastUtil.show(this, "请先阅读并同意《好想住隐私政策》和《用户服务协议》");
                    return;
                }
                if (loginType == 1) {
                    loginCode();
                } else {
                    loginPw();
                }
                break;
            case R.id.login_wechat:
                // The event is recorded before the agreement check, so refused taps are counted
                // too.
                TCAgent.onEvent(mContext, "微信登录");
                if (!isAgree) {
                    ToastUtil.show(this, "请先阅读并同意《隐私政策》和《服务协议》");
                    return;
                }
                // wechatLogin starts only when isFastClick returns false.
                if (!isFastClick())
                    wechatLogin();
                break;
            default:
                break;
        }

    }


    /**
     * 获取验证码
     */
    private void getIdentiCode() {
        String phone = binding.loginPhone.getText().toString();
        // The signature is computed from the raw input before validation, so it is also computed
        // for empty or badly formatted numbers.
        String signature = SecurityUtil.signature(phone);
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
        } else if (!ValidUtils.phone(phone)) {
            ToastUtils.show("手机号格式不对");
        } else {
            showLoadingDialog();
            App.getService().getLoginService().getIdentiCode(phone, signature, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement data, JsonObject rootObj) {
                    // Marked selected before the countdown starts, so the click handler blocks
                    // repeat requests right away.
                    binding.loginGetCode.setSelected(true);
                    // The label shows whatever value onTick receives, followed by "s"; onFinish
                    // restores the label and clears the selection so another code can be
                    // requested.
                    countTimeUtils = new CountTimeUtils(60) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            binding.loginGetCode.setText(millisUntilFinished + "s");
                        }

                        @Override
                        public void onFinish() {
                            binding.loginGetCode.setSelected(false);
                            binding.loginGetCode.setText("获取验证码");
                            countTimeUtils.cancel();
                        }
                    };
                    countTimeUtils.start();
                }

                @Override
                public void onResponseMsg(String responseMsg) {
                    super.onResponseMsg(responseMsg);
                    ToastUtils.show(responseMsg);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // The loading dialog shown above is hidden here in onFinish rather than in
                    // onSuccess.
                    hideLoadingDialog();
                }
            });
        }
    }


    /**
     * 密码登录
     */
    private void loginPw() {

        String phone = binding.loginPhone.getText().toString();
        String pw = binding.loginPassWord.getText().toString();
        // An empty phone or password stops with a toast before any request is built; no format
        // check is made on this path.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
        } else if (TextUtils.isEmpty(pw)) {
            ToastUtils.show("请输入密码");
        } else {
            loginPW(phone, pw);

        }
    }

    private void loginPW(String phone, String pw) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        // The password goes out as an MD5 hash, never in plain text, and timestamp is in epoch
        // milliseconds.
        params.put("password", MD5Util.getMD5(pw));
        params.put("type", 13);
        params.put("secretStr", secret);
        params.put("timestamp", System.currentTimeMillis());
        // The whole map is turned into JSON and RSA-encrypted with the public key, and only this
        // ciphertext is sent.
        String encryptByPublicKey = RSAUtil.encrypt(ApiConstants.RSA_PUBLIC_KEY,
                JsonUtils.toJson(params));
        App.getService().getLoginService().loginPW(encryptByPublicKey, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject rootObj) {
                // The secret is saved before decryption is tried, so it is stored even if
                // decryption then fails.
                spUtil.putString("secret_data", secret);
                LoginModel loginModel = JsonUtils.fromJson(data, LoginModel.class);
                try {
                    // Decrypts the obj field with the secret sent in this request; any exception
                    // from decrypting, saving or navigating is caught, shown as a toast, and
                    // leaves the user on this screen.
                    String decodeData = Aes.aesDecrypt(loginModel.getObj(), secret);
                    UserUtils.saveUserData(decodeData);
                    UserModel userModel = JsonUtils.fromJson(decodeData, UserModel.class);
                    Constants.SECRET_DATA = secret;//存了数据之后再赋值
                    ActJumpUtils.toMainActivity(mActivity);
                    // The house detail screen opens only when an inviter id came with the intent,
                    // and it is started after the main activity.
                    if (!StringUtil.isEmpty(rewardShareUserId)) {
                        ActJumpUtils.toHouseDetailActivity(mActivity, houseId, roomId, uid, rewardShareUserId);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showToast("登录异常，请重新登录");
                }
            }

            @Override
            public void onResponseMsg(String responseMsg) {
                super.onResponseMsg(responseMsg);
                ToastUtils.show(responseMsg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    /**
     * 验证码登录
     */
    private void loginCode() {
        String phone = binding.loginPhone.getText().toString();
        String code = binding.loginCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
        } else if (phone.length() != 11) {
            ToastUtils.show("手机号格式不对");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
        } else {
            showLoadingDialog();
            Map<String, Object> params = new HashMap<>();
            params.put("phone", phone);
            params.put("code", code);
            params.put("type", 13);
            params.put("secretStr", secret);
            params.put("timestamp", System.currentTimeMillis());

            String encryptByPublicKey = RSAUtil.encrypt(ApiConstants.RSA_PUBLIC_KEY,
                    JsonUtils.toJson(params));


            // Unlike the code and password requests above, this observer does not override
            // onResponseMsg, so DefaultObserver's own handling of the server message applies.
            App.getService().getLoginService().loginCode(encryptByPublicKey, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement data, JsonObject rootObj) {
                    spUtil.putString("secret_data", secret);
                    // Unlike the password path, the global secret is set before decryption and
                    // saving, so it is assigned even when decryption fails.
                    Constants.SECRET_DATA = secret;//存了数据之后再赋值
                    LoginModel loginModel = JsonUtils.fromJson(data, LoginModel.class);
                    try {
                        String decodeData = Aes.aesDecrypt(loginModel.getObj(), secret);
                        UserUtils.saveUserData(decodeData);
                        ActJumpUtils.toMainActivity(mActivity);
                        if (!StringUtil.isEmpty(rewardShareUserId)) {
                            ActJumpUtils.toHouseDetailActivity(mActivity, houseId, roomId, uid, rewardShareUserId);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToast("登录异常，请重新登录");
                    }
                }


                @Override
                public void onFinish() {
                    super.onFinish();
                    hideLoadingDialog();
                }
            });
        }
    }


    /**
     * 微信登录测试
     */
    private void wechatLogin1() {
        // Sends a WeChat auth request with scope snsapi_userinfo straight through IWXAPI when the
        // client is installed, and shows a toast otherwise.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        }
    }

    /**
     * 微信授权登录
     */
    private void wechatLogin() {
        // The dialog is hidden in onError or onCancel below, or, after onComplete, by the
        // checkExist observer.
        showLoadingDialog();
        UMShareAPI.get(LoginActviity.this).getPlatformInfo(LoginActviity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                Log.e(TAG, "onComplete");
                // Reads the name, gender, iconurl and uid entries from the map that the sharing
                // SDK returns.
                String nickname = data.get("name");
                String genderStr = data.get("gender");
                int sex;
                try {
                    // A numeric gender is used as it is; otherwise "男" maps to 0 and any other
                    // text maps to 1, so "1" gives 1 and "女" gives 1.
                    sex = Integer.parseInt(genderStr);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    sex = genderStr.equals("男") ? 0 : 1;
                }
                String picurl = data.get("iconurl");
                String open_id = data.get("uid");
                // The picture URL is passed separately from the encrypted payload that checkExist
                // builds.
                checkExist(nickname, sex, picurl, open_id);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                hideLoadingDialog();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                hideLoadingDialog();
            }
        });
    }


    private void checkExist(String nickname, int sex, String picurl, String open_id) {
        Log.e(TAG, "checkExist");
        // The payload uses type 1 and a timestamp from TimeUtil; a JSONException is only logged,
        // so the remaining fields are still encrypted and sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("nickname", nickname);
            jsonObject.put("openId", open_id);
            jsonObject.put("type", 1);
            jsonObject.put("secretStr", secret);
            jsonObject.put("timestamp", TimeUtil.getNewTime());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String content = jsonObject.toString();
        // Only the RSA-encrypted JSON and the plain picture URL go to the server.
        NetWork.checkWechatLoginBindPhone(RSAUtil.encrypt(ApiConstants.RSA_PUBLIC_KEY,
                content), picurl, new Observer<BaseResult<LoginResult>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<LoginResult> baseResult) {
                // Code 0 means success; any other code shows the server message as a toast.
                if (baseResult.getCode() == 0) {
                    // An empty obj does nothing here, and the loading dialog is still cleared in
                    // onComplete.
                    if (!StringUtil.isEmpty(baseResult.getData().obj)) {
                        String data = null;
                        try {
                            // Decrypted with the same secret that was sent in this request's
                            // payload.
                            data = Aes.aesDecrypt(baseResult.getData().obj, secret);
                            LogUtils.logD("解密后的信息：" + data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        WechatLoginResult loginResult = JsonUtils.fromJson(data, WechatLoginResult.class);
                        // Navigation continues only when both the parsed result and its user are
                        // present.
                        if (loginResult != null && loginResult.user != null) {
                            // A registered account goes to InfoSureActivity with income "login"
                            // until SettingsUtil reports face confirmation, and after that to
                            // MainActivity at position 0.
                            if (loginResult.isRegister == 1) {
                                if (!SettingsUtil.isFaceSure()) {
                                    Intent intent = new Intent(mContext, InfoSureActivity.class);
                                    intent.putExtra("income", "login");
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(mContext, MainActivity.class);
                                    intent.putExtra("position", 0);
                                    startActivity(intent);
                                }
                            } else {
                                Bundle params = new Bundle();
                            }
                        } else {
                            ToastUtil.showToast("登录异常，请重新登录");
                        }
                    }

                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Clears the dialog shown in wechatLogin when the request fails.
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                // Clears the dialog after a normal end of the stream, whichever branch of onNext
                // ran.
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so its callbacks do not update the views of a destroyed
        // activity.
        if (countTimeUtils != null) {
            countTimeUtils.cancel();
        }
    }

    @Override
    public int getContentViewResId() {
        // This is the same layout id that initView passes to bindView.
        return R.layout.activity_login;
    }


}
