/*
 * Pays one rent charge by account balance, by Alipay, or by a third path run through PayUtil, then
 * calls the static CallBack and closes the screen on success. show() stores the callback and
 * passes the amount, service type 31, the sharer id and the JSON payload, and init() reads these
 * back and preselects balance. Tapping buy first fetches a salt, and getSalt then branches on
 * buyType. The balance path checks that a pay password exists, shows a PIN dialog and verifies the
 * PIN before balanceBuy runs; the other two paths send the encrypted order straight away. Every
 * path adds the same title, packagesNumber and type fields, AES-encrypts with
 * Constants.SECRET_DATA and sends a digest of the salt, and the two external paths report back to
 * the main-thread handler as Messages.
 */
package com.sellavio.etenant.ui.home.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.sellavio.etenant.R;
import com.sellavio.etenant.base.Constants;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityBuyNowPushPayRentBinding;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.BuyPushDetailBean;
import com.sellavio.etenant.model.DetailBean;
import com.sellavio.etenant.model.PayResult;
import com.sellavio.etenant.model.SaltBean;
import com.sellavio.etenant.ui.mine.activity.ForgotPasswordActivity;
import com.sellavio.etenant.ui.mine.activity.ModifyPasswordActivity;
import com.sellavio.etenant.ui.mine.activity.RechargeActivity;
import com.sellavio.etenant.utils.Aes;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.LoginToast;
import com.sellavio.etenant.utils.PayUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.md5.DigestUtils;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.PwdEditText;
import com.sellavio.etenant.view.dialog.TipDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class BuyNowPushPayRentActivity extends BaseActivity {

    /**
     * Used both as the default payCode and as the Message.what that pay() posts and handleMessage
     * matches for the Alipay result.
     */
    private static final int ALI_PAY_CODE = 1;
    private ActivityBuyNowPushPayRentBinding bind;
    private BaseResult<BuyPushDetailBean> mData;
    private int surplusQuantity;
    private int surplusQuantityFinal;
    /**
     * Selected payment method: 0 balance, 1 Alipay, 2 the PayUtil path. It starts at 0 to match
     * the balance row that init() checks.
     */
    private int buyType;
    private String money;
    private int moneyCount;
    private String priceHintStr;
    private String rewardHouseId;
    private String rewardShareUserId;
    /**
     * Holds the rewardHouseId extra, which every payment path parses as a JSON object and extends
     * with title, packagesNumber and type before encryption.
     */
    String json;
    private int serviceType;
    private boolean isSelectPackage;
    private String tenantCount;
    private String houseCount;
    private String consumption;


    /**
     * Created only in the buyType 2 branch of getSalt, and later used by onNewIntent to query that
     * payment's result.
     */
    private PayUtil payUtil;

    /**
     * Salt from the last successful getSalt call. balanceBuy reads it after the password check, so
     * getSalt must have run first.
     */
    private String salt;
    private String jsonStr;
    private int type;


    @Override
    public int getContentViewResId() {
        // Returns 0 because the layout is bound in onCreate through bindView instead.
        return 0;
    }

    @Override
    public void initView() {
        
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reacts only when the new intent carries the extra queryPayResult with that same string
        // as its value. The query relies on payUtil having been created by an earlier buyType 2
        // purchase.
        if ("queryPayResult".equals(intent.getStringExtra("queryPayResult"))){
            payUtil.queryWechatPayResult();
        }
    }

    /**
     * Static, so the callback given to show() outlives this instance and is invoked by whichever
     * instance completes a purchase next.
     */
    private static CallBack mCallBack;

    /**
     * Starts the screen with a fixed serviceType of 31. rewardHouseId must be a JSON object
     * string, because it becomes the order payload.
     */
    public static void show(Context context, String rewardHouseId, String money, String rewardShareUserId, CallBack callBack) {
        mCallBack = callBack;
        Intent intent = new Intent(context,BuyNowPushPayRentActivity.class);
        intent.putExtra("money",money);
        intent.putExtra("serviceType",31);
        intent.putExtra("rewardShareUserId",rewardShareUserId);
        intent.putExtra("rewardHouseId",rewardHouseId);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
    }

    public interface CallBack {
        void onRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init(), which reads views from it.
        bind = bindView(R.layout.activity_buy_now_push_pay_rent);
        init();
        // Records this screen's name under the key intent through SPUtil.
        SPUtil.putString("intent","BuyNowPushActivity");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            // The hint icon toggles the price hint, while tapping the hint itself only hides it.
            case R.id.imgHint:
                if (bind.priceHintView.getVisibility() == View.VISIBLE){
                    bind.priceHintView.setVisibility(View.GONE);
                } else {
                    bind.priceHintView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.price_hint_view:
                bind.priceHintView.setVisibility(View.GONE);
                break;
            // The three payment rows act as a radio group: each one sets buyType, checks its own
            // button and clears the other two.
            case R.id.rlBalance:
                buyType = 0;
                bind.rbBalance.setChecked(true);
                bind.rbDepositAlipayCheck.setChecked(false);
                bind.rbDepositWechatCheck.setChecked(false);
                break;
            case R.id.rlDepositAlipay:
                buyType = 1;
                bind.rbDepositAlipayCheck.setChecked(true);
                bind.rbBalance.setChecked(false);
                bind.rbDepositWechatCheck.setChecked(false);
                // payCode is set only by the two external paths; the balance row leaves it
                // unchanged.
                payCode = ALI_PAY_CODE;
                break;
            case R.id.rlDepositWechat:
                buyType = 2;
                bind.rbDepositWechatCheck.setChecked(true);
                bind.rbBalance.setChecked(false);
                bind.rbDepositAlipayCheck.setChecked(false);
                payCode = PayUtil.WECHAT_PAY_CODE;
                break;
            case R.id.tvBuy:
                // Buying always fetches a fresh salt first, and the chosen path runs in getSalt's
                // callback.
                getSalt();
                break;
            default:
                break;
        }
    }

    private void init() {

        bind.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Falls back to 6 when no serviceType extra is given; show() always passes 31.
        serviceType = this.getIntent().getIntExtra("serviceType",6);

        money = getIntent().getStringExtra("money");
        rewardShareUserId = getIntent().getStringExtra("rewardShareUserId");
        json = getIntent().getStringExtra("rewardHouseId");
        bind.tvAllMoney.setText("¥"+money);
        tenantCount = getIntent().getStringExtra("tenantCount");

        // moneyCount is set only when a tenantCount extra is present, and a non-numeric value
        // would make Integer.parseInt throw here.
        if (!StringUtil.isEmpty(tenantCount)){
            moneyCount = Integer.parseInt(tenantCount);
        }
        houseCount = getIntent().getStringExtra("houseCount");
        consumption = getIntent().getStringExtra("consumption");
        jsonStr = getIntent().getStringExtra("jsonStr");

        // Balance is preselected so that the checked row matches buyType's initial value of 0.
        bind.rbBalance.setChecked(true);

        bind.rlBalance.setOnClickListener(this);
        bind.rlDepositAlipay.setOnClickListener(this);
        bind.rlDepositWechat.setOnClickListener(this);
        bind.tvBuy.setOnClickListener(this);
        bind.priceHintView.setOnClickListener(this);
    }


    /**
     * 支付宝支付
     * @param salt
     */
    private void alipayBuy(String salt){
        //加密
        String encryptedJson = null;
        // Builds the order as the rewardHouseId JSON plus title, packagesNumber 1 and type
        // serviceType, then AES-encrypts it with Constants.SECRET_DATA. If parsing or encryption
        // throws, the trace is printed and encryptedJson stays null.
        try {
            JSONObject jsonObject = new JSONObject(json);
            jsonObject.put("title","缴租");
            jsonObject.put("packagesNumber",1);
            jsonObject.put("type",serviceType);
            LogUtils.logE("BuyNowPushPayRentActivity-----"+jsonObject.toString());
            // An empty secret stops the purchase with a re-login toast before any request is sent.
            if(StringUtil.isEmpty(Constants.SECRET_DATA)){
                ToastUtil.showToast("登录失效请重新登录");
                return;
            }
            encryptedJson = Aes.aesEncrypt(jsonObject.toString(), Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The salt is not sent as it is; its digest from DigestUtils travels with the encrypted
        // order.
        String encryptThisString = DigestUtils.encryptThisString(salt);
        NetWork.alipayBuy(SettingsUtil.getToken(), encryptedJson , encryptThisString, new Observer<BaseResult<DetailBean>>(){
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<DetailBean> baseResult) {
                // Only a zero code with data continues to the SDK, and the obj field is the order
                // string handed to pay().
                if (baseResult.getCode() == 0 && baseResult.getData() != null) {
                    pay(baseResult.getData().getObj());
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 余额支付
     * @param salt
     */
    private void balanceBuy(String salt){

        // The loading dialog is hidden on every exit below: the empty-secret return, onNext,
        // onError and onComplete.
        showLoadingDialog();
        //加密
        String encryptedJson = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            jsonObject.put("title","缴租");
            jsonObject.put("packagesNumber",1);
            jsonObject.put("type",serviceType);
            LogUtils.logE("BuyNowPushPayRentActivity-----"+jsonObject.toString());
            if(StringUtil.isEmpty(Constants.SECRET_DATA)){
                ToastUtil.showToast("登录失效请重新登录");
                hideLoadingDialog();
                return;
            }
            encryptedJson = Aes.aesEncrypt(jsonObject.toString(), Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String encryptThisString = DigestUtils.encryptThisString(salt);
        NetWork.balanceBuy(SettingsUtil.getToken(), encryptedJson , encryptThisString, new Observer<BaseResult >(){
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                hideLoadingDialog();
                // Code 0 means the balance was charged, so the callback refreshes the caller and
                // the screen closes.
                if (baseResult.getCode() == 0) {
                    ToastUtil.show(mActivity, "购买成功");
                    if (mCallBack != null){
                        mCallBack.onRefresh();
                    }
                    finish();
                } else {
                    ToastUtil.show(mActivity, baseResult.getMsg());
                    // Insufficient balance is recognised by a substring of the server message, and
                    // a dialog then offers to open RechargeActivity.
                    if (!StringUtil.isEmpty(baseResult.getMsg()) && baseResult.getMsg().contains("余额不足")){
                        TipDialog.getInstance(getSupportFragmentManager())
                                .setContent("您的余额不足，请充值或更换其他支付方式")
                                .setCancelText("确定")
                                .setConfirmText("去充值")
                                .setOnClickListener(new TipDialog.IOnClickListener() {
                                    @Override
                                    public void clickCancel(TipDialog dialog) {
                                        dialog.getDialog().dismiss();
                                    }

                                    @Override
                                    public void clickConfirm(TipDialog dialog) {
                                        dialog.getDialog().dismiss();
                                        jumpToActivity(RechargeActivity.class);
                                    }
                                });
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 1.获取盐
     * 2.判断用户是否选择支付方式：余额，支付宝，微信
     * 3.购买
     */
    private void getSalt(){
        // The salt request is keyed by user id. On success the salt is stored in the field before
        // branching, because the balance path reads it later, after two more requests and a
        // dialog.
        NetWork.getSalt(SettingsUtil.getUserId(), new Observer<BaseResult<SaltBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<SaltBean> baseResult) {
                if (baseResult.getCode() == 0) {
                    salt = baseResult.getData().obj;

                    // The balance path does not buy yet; it first checks that a pay password
                    // exists.
                    if (buyType == 0){
                        checkPayPasswordIsExists();
                    } else if (buyType == 1) {
                        // Passes the same salt value that was just stored.
                        requestPermission(baseResult.getData().obj);
                    } else if (buyType == 2){
                        // Builds and encrypts the same payload as the other paths, then lets a new
                        // PayUtil request the payment data. The handler is passed along so the
                        // result comes back as a Message.
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            jsonObject.put("title","缴租");
                            jsonObject.put("packagesNumber",1);
                            jsonObject.put("type",serviceType);
                            LogUtils.logE("BuyNowPushPayRentActivity-----"+jsonObject.toString());
                            if(StringUtil.isEmpty(Constants.SECRET_DATA)){
                                ToastUtil.showToast("登录失效请重新登录");
                                return;
                            }

                            String encryptedData = Aes.aesEncrypt(jsonObject.toString(), Constants.SECRET_DATA);
                            String encryptThisString = DigestUtils.encryptThisString(salt);

                            payUtil = new PayUtil(BuyNowPushPayRentActivity.this);
                            payUtil.getWechatPayDataPaySet(SettingsUtil.getToken(), encryptedData,encryptThisString,handler);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    ToastUtil.show(mActivity,  baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network failures show the shared net_error string.
                ToastUtil.show(mActivity, mActivity.getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Defaults to ALI_PAY_CODE, the same value the Alipay row sets.
     */
    private int payCode = ALI_PAY_CODE;
    /**
     * Forwards the salt straight to alipayBuy; no permission is requested here.
     */
    private void requestPermission(String obj) {
        /**
         * 支付宝支付
         */
        alipayBuy(obj);
    }

    private void pay(Object signInfo) {
        // PayTask.payV2 blocks until the user finishes in the SDK, so it runs on a new thread and
        // returns its result map through the handler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Message msg = new Message();
                // what 1 equals ALI_PAY_CODE, which selects the Alipay branch in handleMessage.
                msg.what = 1;
                Map<String, String> result = alipay.payV2(signInfo.toString(), true);
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付结果处理：0 为微信，1 为支付宝
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The handler is created without a Looper argument during construction, so its
            // messages are handled on the main thread where toasts and finish() belong. The
            // loading dialog is hidden first for every message.
            hideLoadingDialog();
            switch (msg.what) {
                case 0:
                    // what 0 carries a status string. SUCCESS completes the purchase as the other
                    // paths do, HIDE only hides the loading dialog, any other value shows a
                    // failure toast, and a null obj is ignored.
                    if (msg.obj == null) {
                        return;
                    }
                    String obj = msg.obj.toString();
                    if (("SUCCESS").equals(obj)) {
                        ToastUtil.showToast("购买成功");
                        if (mCallBack != null){
                            mCallBack.onRefresh();
                        }
                        finish();

                    } else if ("HIDE".equals(obj)) {
                        hideLoadingDialog();
                    } else {
                        ToastUtil.showToast("购买失败");
                    }
                    break;
                case ALI_PAY_CODE:
                    // The Alipay result map is wrapped in PayResult to read its resultStatus; any
                    // other status shows the failure toast with the fail icon.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showToast("购买成功");
                        if (mCallBack != null){
                            mCallBack.onRefresh();
                        }
                        finish();

                    } else {
                        LoginToast.getInstance()
                                .setToastImage(R.mipmap.icon_pay_fail)
                                .showToast("购买失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 输入密码弹窗
     */
    private void showAccountDialog() {
        // The view is inflated without a parent, and the dialog cannot be dismissed by tapping
        // outside. It closes only through the close icon, the forgot-password link or a complete
        // PIN.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_alipay_money, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        alertDialog.setCanceledOnTouchOutside(false);
        ImageView ivClose = view.findViewById(R.id.ivClose);

        //密码输入框
        final PwdEditText password = (PwdEditText) view.findViewById(R.id.pet_identity_verify);
        TextView forgotPassword = view.findViewById(R.id.tvForgotPassword);

        forgotPassword.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (alertDialog.isShowing()){
                    alertDialog.dismiss();
                }
                jumpToActivity(ForgotPasswordActivity.class);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog.isShowing()){
                    alertDialog.dismiss();
                }
            }
        });

        password.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // Once the typed length reaches the field's fixed length, the dialog is dismissed
                // and the PIN goes to checkPayPassword; shorter input does nothing.
                if(text.length() == password.getTextLength()){
                    if (alertDialog.isShowing()){
                        alertDialog.dismiss();
                    }
                    checkPayPassword(password.getText().toString());
                }
            }
        });

        // After 999 ms a Timer thread toggles the soft keyboard so it appears once the dialog is
        // up, then cancels itself so the timer thread ends.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                timer.cancel();
            }
        }, 999);
        alertDialog.show();

        // On dismiss, the keyboard toggle is called again with HIDE_IMPLICIT_ONLY.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ((InputMethodManager) mActivity.getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });
    }

    private void checkPayPassword(String pwd) {
        // The PIN is sent with the user id. Only code 0 with resultFlag true proceeds to
        // balanceBuy, using the salt stored by getSalt.
        NetWork.checkPayPassword(pwd, SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    if (baseResult.getResultFlag()) {
                        ToastUtil.show(mActivity,  baseResult.getMsg());
                        balanceBuy(salt);
                    }
                } else {
                    // Any non-zero code is treated as a wrong password, and the dialog offers
                    // ForgotPasswordActivity.
                    TipDialog.getInstance(getSupportFragmentManager())
                            .setContent("您输入的密码错误，请重试")
                            .setCancelText("确定")
                            .setConfirmText("忘记密码")
                            .setOnClickListener(new TipDialog.IOnClickListener() {
                                @Override
                                public void clickCancel(TipDialog dialog) {
                                    dialog.getDialog().dismiss();
                                }

                                @Override
                                public void clickConfirm(TipDialog dialog) {
                                    dialog.getDialog().dismiss();
                                    jumpToActivity(ForgotPasswordActivity.class);
                                }
                            });
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 检查是否设置了支付密码
     */
    private void checkPayPasswordIsExists(){
        NetWork.checkPayPasswordIsExists(SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                // Whether a password exists is decided by an exact match on the server message.
                // Any other message, including a different wording, leads to the set-password
                // prompt that opens ModifyPasswordActivity.
                if ("该用户已有支付密码".equals(baseResult.getMsg())) {
                    showAccountDialog();
                } else {
                    TipDialog.getInstance(getSupportFragmentManager())
                            .setTitle("提示")
                            .setContent("为保障您的财产安全，请先设置支付密码")
                            .setConfirmText("设置支付密码")
                            .setCancelText("取消")
                            .setOnClickListener(new TipDialog.IOnClickListener() {
                                @Override
                                public void clickCancel(TipDialog dialog) {
                                    dialog.getDialog().dismiss();
                                }

                                @Override
                                public void clickConfirm(TipDialog dialog) {
                                    dialog.getDialog().dismiss();
                                    jumpToActivity(ModifyPasswordActivity.class);
                                }
                            });
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Maps 11 to 14 onto 21 to 24, so for example 12 returns 22; any other value, such as 31,
     * comes back unchanged.
     */
    private int getServiceType(int serviceType){
        if (serviceType == 11){
            serviceType = 21;
        } else if (serviceType == 12) {
            serviceType = 22;
        } else if (serviceType == 13) {
            serviceType = 23;
        } else if (serviceType == 14) {
            serviceType = 24;
        }
        return serviceType;
    }

}
