/*
 * Takes an intention-money amount for a rental record and pays it by account balance, WeChat Pay
 * or Alipay. The user taps a payment row to set buyType, and submit calls pay(), which first
 * fetches a salt from the server and then branches on buyType. The balance path chains
 * checkPayPasswordIsExists, a PIN dialog, checkPayPassword and balanceBuy; the salt waits in a
 * field across those async calls. The WeChat path hands off to PayUtil, and the Alipay path gets a
 * signed order and runs the SDK on a worker thread. Both wallet results come back through the
 * shared handler.
 */
package com.sellavio.etenant.ui.home.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.sellavio.etenant.R;
import com.sellavio.etenant.base.Constants;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityRentPaySetBinding;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.DetailBean;
import com.sellavio.etenant.model.PayResult;
import com.sellavio.etenant.model.SaltBean;
import com.sellavio.etenant.ui.mine.activity.ForgotPasswordActivity;
import com.sellavio.etenant.ui.mine.activity.ModifyPasswordActivity;
import com.sellavio.etenant.ui.mine.activity.RechargeActivity;
import com.sellavio.etenant.utils.Aes;
import com.sellavio.etenant.utils.LoginToast;
import com.sellavio.etenant.utils.PayUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.utils.md5.DigestUtils;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.PwdEditText;
import com.sellavio.etenant.view.dialog.TipDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class RentPaySetActivity extends BaseActivity {
    /**
     * Assigned in initView. Every other method reads the amount field and the payment rows through
     * it, so initView must run before any click or network callback.
     */
    private ActivityRentPaySetBinding binding;

    /**
     * Taken from the launching intent and copied unchanged into each order payload (balance,
     * Alipay and the WeChat call). If the extra is missing they stay null and are sent as null.
     */
    private String participateId;
    private String srid;
    /**
     * Default amount from the intent, used only to prefill the field when it is non-empty.
     */
    private String intentionGoldDefault;
    /**
     * Created only in the WeChat branch of pay(). onNewIntent relies on that branch having run
     * before it asks for a WeChat result query.
     */
    private PayUtil payUtil;
    /**
     * 0微信 1支付宝
     */
    private int payCode = PayUtil.ALI_PAY_CODE;
    /**
     * 0 = balance, 1 = WeChat, 2 = Alipay, set in onClick and read in pay(). It starts at 0, so
     * submitting without tapping a row takes the balance path.
     */
    private int buyType;
    /**
     * Filled only on the balance path, then read by checkPayPassword two server round trips later.
     * The Alipay path passes its salt as an argument instead.
     */
    private String salt;
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reacts only when the intent carries extra "queryPayResult" with that same value; all
        // other new intents are ignored. srid and the other extras are not re-read here.
        String action = intent.getStringExtra("queryPayResult");
        if ("queryPayResult".equals(action)) {
            payUtil.queryWechatPayResult();
            return;
        }
    }

    @Override
    public void initView() {
        binding = (ActivityRentPaySetBinding) getBindView();
        StatusBarUtil.darkMode(this);
        setTitle(getString(R.string.title_rent_pay_set));
        srid = getIntent().getStringExtra("srid");
        participateId = getIntent().getStringExtra("participateId");
        intentionGoldDefault = getIntent().getStringExtra("intentionGoldDefault");
        // The prefill happens before the watcher is attached below, so a default such as "0" is
        // not clamped at startup.
        if (!StringUtil.isEmpty(intentionGoldDefault))
            binding.etRentGold.setText(intentionGoldDefault);
        // Records this screen's name under key "intent" through SPUtil.
        SPUtil.putString("intent", "RentPaySetActivity");
        binding.etRentGold.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String con = charSequence.toString().trim();
                try {
                    // Clamps integer input below 1. For example, typing "0" shows the toast and
                    // resets the field to "1"; that setText re-enters the watcher with "1", which
                    // passes. Text that is not an integer, such as "0.5", makes parseInt throw
                    // into the catch, so the field is left as typed.
                    if (!StringUtil.isEmpty(con) && Integer.parseInt(con) < 1) {
                        ToastUtils.show("意向金设置的金额最少不低于1元");
                        binding.etRentGold.setText("1");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void setListener() {
        super.setListener();
        // The activity is the listener for all four views, and onClick dispatches by view id.
        binding.llAccount.setOnClickListener(this);
        binding.llWechat.setOnClickListener(this);
        binding.llAlipay.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llAccount:
                // Choosing balance leaves payCode at its last wallet value. Only buyType decides
                // the branch in pay().
                buyType = 0;
                binding.llAccount.setBackground(getResource().getDrawable(R.drawable.shape_bg_pay_select_accout));
                binding.llWechat.setBackground(getResource().getDrawable(R.drawable.shape_bg_pay_unselect));
                binding.llAlipay.setBackground(getResource().getDrawable(R.drawable.shape_bg_pay_unselect));
                break;
            case R.id.llWechat:
                buyType = 1;
                payCode = PayUtil.WECHAT_PAY_CODE;
                binding.llAccount.setBackground(getResource().getDrawable(R.drawable.shape_bg_pay_unselect));
                binding.llWechat.setBackground(getResource().getDrawable(R.drawable.shape_bg_pay_select_wechat));
                binding.llAlipay.setBackground(getResource().getDrawable(R.drawable.shape_bg_pay_unselect));
                break;
            case R.id.llAlipay:
                buyType = 2;
                payCode = PayUtil.ALI_PAY_CODE;
                binding.llAccount.setBackground(getResource().getDrawable(R.drawable.shape_bg_pay_unselect));
                binding.llWechat.setBackground(getResource().getDrawable(R.drawable.shape_bg_pay_unselect));
                binding.llAlipay.setBackground(getResource().getDrawable(R.drawable.shape_bg_pay_select_alipay));
                break;
            case R.id.submit:
                pay();
                break;
            default:
                break;
        }
    }

    private void pay() {
        // Only emptiness is checked here. Each branch parses or forwards the text in its own way.
        if (StringUtil.isEmpty(binding.etRentGold.getText().toString())) {
            ToastUtil.show(mContext, "请输入金额");
            return;
        }
        // The salt observer's onComplete or onError hides this dialog. On the Alipay path the
        // handler hides it again when the result arrives.
        showLoadingDialog();
        NetWork.getSalt(SettingsUtil.getUserId(), new Observer<BaseResult<SaltBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<SaltBean> saltBeanBaseResult) {
                // Code 0 means a salt was issued. Otherwise the server message is shown and
                // nothing is paid.
                if (saltBeanBaseResult.getCode() == 0) {
                    if (buyType == 0) {
                        // Stored in a field because the password check and balanceBuy run in later
                        // callbacks that no longer have this result.
                        salt = saltBeanBaseResult.getData().obj;
                        checkPayPasswordIsExists();
                    } else if (buyType == 1) {
                        double amount;
                        try {
                            // The WeChat branch needs a number, e.g. "12.5" becomes 12.5.
                            // Unparsable text repeats the amount prompt and stops before PayUtil
                            // is created.
                            amount = Double.valueOf(binding.etRentGold.getText().toString());
                        } catch (NumberFormatException e) {
                            ToastUtil.show(mContext, "请输入金额");
                            return;
                        }
                        payUtil = new PayUtil(RentPaySetActivity.this);
                        // Passing the shared handler routes PayUtil's outcome to handleMessage,
                        // whose case 0 reads a string status.
                        payUtil.getWechatPayData(participateId, srid, Integer.parseInt("17"), amount, String.valueOf(SettingsUtil.getUserId()), -1L, getString(R.string.title_rent_pay_set), handler);
                    } else if (buyType == 2) {
                        // Alipay receives the fresh salt and the amount as raw text. Parsing is
                        // left to the server.
                        alipayBuy(saltBeanBaseResult.getData().obj, binding.etRentGold.getText().toString());
                    }
                } else {
                    ToastUtil.show(mContext, saltBeanBaseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.show(mContext, mContext.getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();

            }
        });
    }

    private void checkPayPasswordIsExists() {
        showLoadingDialog();
        NetWork.checkPayPasswordIsExists(SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                // The branch depends on exact server message text, not the result code. Only that
                // message opens the PIN dialog; any other reply leads to the set-password prompt.
                if ("该用户已有支付密码".equals(baseResult.getMsg())) {    //有支付密码，直接弹窗
                    showAccountDialog();
                } else {                                            //设置支付密码
                    // The confirm button sends the user to ModifyPasswordActivity to create a
                    // payment password. Cancel just closes the prompt.
                    TipDialog.getInstance(getSupportFragmentManager()).setTitle("提示").setContent("为保障您的财产安全，请先设置支付密码").setConfirmText("设置支付密码").setCancelText("取消").setOnClickListener(new TipDialog.IOnClickListener() {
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
                ToastUtil.show(mContext, mContext.getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void showAccountDialog() {
        // Inflated without a parent because AlertDialog supplies its own container through
        // setView.
        View view = LayoutInflater.from(RentPaySetActivity.this).inflate(R.layout.dialog_alipay_money, null);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        // Outside taps don't close it. Only the close icon, the forgot-password link or a complete
        // PIN entry dismisses it from code here.
        dialog.setCanceledOnTouchOutside(false);
        ImageView ivClose = view.findViewById(R.id.ivClose);

        PwdEditText identityVerify = view.findViewById(R.id.pet_identity_verify);

        TextView tvForgotPassword = view.findViewById(R.id.tvForgotPassword);
        tvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                jumpToActivity(ForgotPasswordActivity.class);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        identityVerify.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // The check fires once, when the entered text reaches the field's configured
                // length. The dialog is dismissed first, so the dismiss listener runs before the
                // network call.
                if (text.length() == identityVerify.getTextLength()) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    checkPayPassword(identityVerify.getText().toString());
                }
            }
        });

        // The Timer thread waits 999 ms so the dialog is on screen before the soft keyboard is
        // toggled open. The timer cancels itself after that single run.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                timer.cancel();
            }
        }, 999);

        dialog.show();

        // The listener is attached right after show(). Dismissal happens later on the main thread,
        // so it is in place before any dismiss. A hide flag of 0 hides the keyboard opened
        // explicitly by the timer above.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, 0);
            }
        });
    }

    /**
     * Checks the entered PIN on the server. Only code 0 with a true result flag proceeds to
     * balanceBuy with the stored salt. Code 0 with a false flag does nothing. Any other code shows
     * a wrong-password dialog that offers the forgot-password screen.
     */
    private void checkPayPassword(String pay_password) {
        NetWork.checkPayPassword(pay_password, SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    if (baseResult.getResultFlag()) {
                        ToastUtil.show(mActivity, baseResult.getMsg());
                        balanceBuy(salt);
                    }
                } else {
                    // Here "确定" is the cancel button and "忘记密码" is the confirm button, so confirm
                    // leads to ForgotPasswordActivity.
                    TipDialog.getInstance(getSupportFragmentManager()).setContent("您输入的密码错误，请重试").setCancelText("确定").setConfirmText("忘记密码").setOnClickListener(new TipDialog.IOnClickListener() {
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
                ToastUtil.show(mContext, mContext.getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //余额支付购买
    private void balanceBuy(String slat) {
        // The order fields match the Alipay payload except for orderCode and operationLogId, and
        // use the same "type" value of "17".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", getString(R.string.title_rent_pay_set));
            jsonObject.put("userId", SettingsUtil.getUserId());
            jsonObject.put("type", "17");
            jsonObject.put("srid", srid);
            jsonObject.put("participateId", participateId);
            jsonObject.put("amount", binding.etRentGold.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encryptedData = null;
        // An empty Constants.SECRET_DATA aborts with a re-login toast before anything is encrypted
        // or sent.
        if (StringUtil.isEmpty(Constants.SECRET_DATA)) {
            ToastUtil.showToast("登录失效请重新登录");
            return;
        }
        try {
            // The JSON text is encrypted with Aes, keyed by Constants.SECRET_DATA. If encryption
            // throws, the exception is printed and encryptedData stays null.
            encryptedData = Aes.aesEncrypt(jsonObject.toString(), Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The salt is sent as its DigestUtils digest in a separate argument next to the encrypted
        // body.
        String encryptThisString = DigestUtils.encryptThisString(slat);
        NetWork.balanceBuy(SettingsUtil.getToken(), encryptedData, encryptThisString, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult alipayOrderBeanBaseResult) {
                // Code 0 means the balance was charged, so the screen closes. Otherwise the
                // message is shown, and a message containing "余额不足" also opens a dialog whose
                // confirm button goes to RechargeActivity.
                if (alipayOrderBeanBaseResult.getCode() == 0) {
                    ToastUtil.show(mContext, "购买成功");
                    finish();
                } else {
                    ToastUtil.show(mContext, alipayOrderBeanBaseResult.getMsg());
                    if (!StringUtil.isEmpty(alipayOrderBeanBaseResult.getMsg()) && alipayOrderBeanBaseResult.getMsg().contains("余额不足")) {
                        TipDialog.getInstance(getSupportFragmentManager()).setContent("您的余额不足，请充值或更换其他支付方式").setCancelText("确定").setConfirmText("去充值").setOnClickListener(new TipDialog.IOnClickListener() {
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
                ToastUtil.show(mContext, mContext.getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void alipayBuy(String salt, String amountStr) {
        // Besides the common order fields, orderCode and operationLogId are both set to the user
        // id.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", getString(R.string.title_rent_pay_set));
            jsonObject.put("userId", SettingsUtil.getUserId());
            jsonObject.put("type", "17");
            jsonObject.put("amount", amountStr);
            jsonObject.put("srid", srid);
            jsonObject.put("participateId", participateId);
            jsonObject.put("orderCode", SettingsUtil.getUserId());
            jsonObject.put("operationLogId", SettingsUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encryptedData = null;
        if (StringUtil.isEmpty(Constants.SECRET_DATA)) {
            ToastUtil.showToast("登录失效请重新登录");
            return;
        }
        try {
            encryptedData = Aes.aesEncrypt(jsonObject.toString(), Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String encryptThisString = DigestUtils.encryptThisString(salt);
        NetWork.alipayBuy(SettingsUtil.getToken(), encryptedData, encryptThisString, new Observer<BaseResult<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<DetailBean> detailBeanBaseResult) {
                // Both code 0 and a non-null data object are required. getObj() carries the signed
                // order string that pay(Object) hands to the SDK.
                if (detailBeanBaseResult.getCode() == 0 && detailBeanBaseResult.getData() != null) {
                    pay(detailBeanBaseResult.getData().getObj());
                } else {
                    ToastUtil.showToast(detailBeanBaseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext, mContext.getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread per call. Its
     * result map is posted to the handler as what 1. The true argument asks the SDK to show its
     * own loading view.
     */
    private void pay(Object signInfo) {
        final Runnable async = new Runnable() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = 1;
                PayTask alipay = new PayTask(mActivity);
                msg.obj = alipay.payV2(signInfo.toString(), true);
                handler.sendMessage(msg);
            }
        };
        new Thread(async).start();
    }

    /**
     * Created without a Looper argument during field initialisation, so it binds to the main
     * thread's looper. Its callbacks can then touch views and call finish() even when sent from
     * the Alipay worker thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs for every message, so whichever payment result arrives first closes the loading
            // dialog.
            hideLoadingDialog();
            switch (msg.what) {
                case 0:
                    // A what 0 message carries a string status. "SUCCESS" closes the screen,
                    // "HIDE" only hides the loader, and anything else shows a failure toast. A
                    // null object is dropped.
                    if (msg.obj == null) return;
                    String result = msg.obj.toString();
                    if ("SUCCESS".equals(result)) {
                        ToastUtil.showToast("支付成功");
                        finish();
                    } else if ("HIDE".equals(result)) {
                        hideLoadingDialog();
                    } else {
                        ToastUtil.showToast("充值失败");
                    }
                    break;
                case 1:
                    // Wraps the map returned by payV2 so its result status can be read.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        ToastUtil.showToast("支付成功");
                        finish();

                    } else {
                        // Any status other than "9000", including a user cancel, shows the
                        // payment-failure toast with its icon and keeps the screen open.
                        LoginToast.getInstance().setToastImage(R.mipmap.icon_pay_fail).showToast("支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public int getContentViewResId() {
        // initView casts the binding of this layout to ActivityRentPaySetBinding, so the layout
        // and the binding class must match.
        return R.layout.activity_rent_pay_set;
    }
}
