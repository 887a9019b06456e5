/*
 * Takes rent payment through one of three channels (account balance, WeChat or Alipay), using the
 * srid, participateId and amount passed in the launching intent. Tapping a channel row sets
 * buyType, and submit always fetches a per-user salt first, then branches on it. The balance path
 * confirms a pay password exists, collects it in a PIN dialog, verifies it, then sends an
 * AES-encrypted order with the hashed salt. The Alipay path sends the same kind of encrypted order
 * to get signed order info, runs the SDK on a worker thread and posts the result to the handler.
 * The WeChat path hands the handler to PayUtil, and a later intent carrying "queryPayResult" asks
 * PayUtil for the outcome.
 */
package com.sellavio.etenant.ui.home.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.sellavio.etenant.databinding.ActivityRentPaySetPaymentBinding;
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

/**
 * 租金缴纳
 */
public class RentPaymentActivity extends BaseActivity {
    private ActivityRentPaySetPaymentBinding binding;
    /**
     * Written only in the balance branch of pay() and read two network calls later, when
     * checkPayPassword hands it to balanceBuy, so it must be set before the PIN dialog is shown.
     */
    private String salt;
    private String srid;
    private String participateId;
    /**
     * Starts at 0, so submitting without tapping any row uses the balance path.
     */
    private int buyType;//0:余额购买 1:微信购买  2：支付宝购买
    private String intentionGold;
    /**
     * Created again each time the WeChat branch of pay() runs; onNewIntent calls into the latest
     * instance.
     */
    private PayUtil payUtil;
    private int payCode = PayUtil.ALI_PAY_CODE;//0 = 微信充值，1 = 支付宝充值

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The extra's key and its expected value are the same string, so only an intent built with
        // that pair triggers the query.
        String tipType = intent.getStringExtra("queryPayResult");
        if ("queryPayResult".equals(tipType)) {
            payUtil.queryWechatPayResult();
        }
    }

    @Override
    public void initView() {
        binding = (ActivityRentPaySetPaymentBinding) getBindView();
        StatusBarUtil.darkMode(this);
        setTitle(getString(R.string.title_rent_payment));
        srid = getIntent().getStringExtra("srid");
        participateId = getIntent().getStringExtra("participateId");
        intentionGold = getIntent().getStringExtra("intentionGold");
        // When the extra is missing or empty the text view keeps its layout text, and that text is
        // still what every payment path reads as the amount.
        if (!StringUtil.isEmpty(intentionGold)) {
            binding.tvRentGold.setText(intentionGold);
        }
        SPUtil.putString("intent", "RentPaymentActivity");
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.llAccount.setOnClickListener(this);
        binding.llWechat.setOnClickListener(this);
        binding.llAlipay.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_rent_pay_set_payment;
    }

    @Override
    public void onClick(View v) {
        // Each row tap repaints all three rows, so only the chosen one shows the selected
        // drawable; the balance row leaves payCode as it was.
        switch (v.getId()) {
            case R.id.llAccount:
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

            // Submitting does not check that a row was chosen; it relies on the buyType default.
            case R.id.submit:
                pay();
                break;
        }
    }

    /**
     * Shows the loading dialog, asks the server for a salt for the current user, then dispatches
     * on buyType; the loading dialog is hidden in onComplete or onError.
     */
    private void pay() {
        showLoadingDialog();
        NetWork.getSalt(SettingsUtil.getUserId(), new Observer<BaseResult<SaltBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<SaltBean> result) {
                if (result.getCode() == 0) {
                    // The salt is stored in the field because the balance path needs it only after
                    // the password check and PIN verification calls finish.
                    if (buyType == 0) {
                        salt = result.getData().obj;
                        checkPayPasswordIsExists();
                    } else if (buyType == 1) {
                        // Parsed from the displayed text, for example "1500" gives 1500.0; text
                        // that is not a number makes Double.valueOf throw inside onNext.
                        double price = Double.valueOf(binding.tvRentGold.getText().toString());
                        payUtil = new PayUtil(RentPaymentActivity.this);
                        // Integer.parseInt("18") yields 18, the same type code the balance and
                        // Alipay orders send as the string "18"; the handler passed last is where
                        // PayUtil delivers its result.
                        payUtil.getWechatPayData(participateId, srid, Integer.parseInt("18"), price, String.valueOf(SettingsUtil.getUserId()),
                                -1L, RentPaymentActivity.this.getString(R.string.title_rent_payment),
                                handler);
                    } else if (buyType == 2) {
                        // Passes the raw salt; alipayBuy hashes it before sending.
                        alipayBuy(result.getData().obj, binding.tvRentGold.getText().toString());
                    }
                } else {
                    // A non-zero code only shows the server message; the loading dialog is hidden
                    // by onComplete.
                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext, mContext.getResources().getString(R.string.net_error));
                // RxJava does not call onComplete after onError, so the loading dialog must be
                // hidden here as well.
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 账户余额支付：检查是否已设置支付密码
     */
    private void checkPayPasswordIsExists() {
        showLoadingDialog();
        NetWork.checkPayPasswordIsExists(SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                // The outcome is decided by an exact match on the server message rather than the
                // result code, so any other message leads to the prompt to set a pay password.
                if ("该用户已有支付密码".equals(result.getMsg())) {
                    showAccountDialog();
                } else {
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


    /**
     * 余额支付 输入密码Dialog
     */
    private void showAccountDialog() {
        // The dialog cannot be closed by touching outside it; it closes through the close icon,
        // the forgot-password link, or by filling every PIN cell.
        View accessLayout = LayoutInflater.from(this).inflate(R.layout.dialog_alipay_money, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(accessLayout).create();
        dialog.setCanceledOnTouchOutside(false);
        ImageView ivClose = (ImageView) accessLayout.findViewById(R.id.ivClose);
        PwdEditText password = (PwdEditText) accessLayout.findViewById(R.id.pet_identity_verify);
        TextView tvForgetPw = (TextView) accessLayout.findViewById(R.id.tvForgotPassword);

        tvForgetPw.setOnClickListener(new View.OnClickListener() {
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

        password.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String content) {
                // getTextLength is the number of PIN cells, so verification starts automatically
                // once the last digit is typed, for example the sixth digit of a six-cell field;
                // the dialog is dismissed first, which fires the dismiss listener below.
                if (content.length() == password.getTextLength()) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // The typed PIN is sent as entered.
                    checkPayPassword(password.getText().toString());
                }
            }
        });
        //延迟弹出键盘
        final Timer timer = new Timer();
        // The TimerTask runs on the Timer's own thread about a second after scheduling, giving the
        // dialog time to appear before the keyboard is toggled; cancelling the timer inside the
        // task ends it after that single run.
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                timer.cancel();
            }
        }, 999);

        dialog.show();
        // toggleSoftInput flips the keyboard state, so this second toggle closes the keyboard the
        // timer opened whenever the dialog goes away by any route.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, 0);
            }
        });

    }

    /**
     * 验证余额支付密码
     */
    private void checkPayPassword(String content) {
        // Verifies the PIN on the server and, on success, continues to balanceBuy with the salt
        // stored by pay().
        NetWork.checkPayPassword(content, SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                // Code 0 with a true result flag proceeds to payment; code 0 with a false flag
                // does nothing further; any other code offers retry or the forgot-password screen.
                if (result.getCode() == 0) {
                    if (result.getResultFlag()) {
                        ToastUtil.show(mActivity, result.getMsg());
                        balanceBuy(salt);
                    }
                } else {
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

    /**
     * 余额购买
     */
    private void balanceBuy(String salt) {
        // The order carries the screen title, user id, type code "18", the rent identifiers and
        // the displayed amount text; it is serialized and encrypted before sending.
        JSONObject object = new JSONObject();
        try {
            object.put("title", getString(R.string.title_rent_payment));
            object.put("userId", SettingsUtil.getUserId());
            object.put("type", "18");
            object.put("srid", srid);
            object.put("participateId", participateId);
            object.put("amount", binding.tvRentGold.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encryptStr = null;
        // With no session secret the order cannot be encrypted, so the user is asked to log in
        // again and no request is made.
        if (StringUtil.isEmpty(Constants.SECRET_DATA)) {
            ToastUtil.showToast("登录失效请重新登录");
            return;
        }
        try {
            // If encryption throws, encryptStr stays null and the request below is still sent with
            // it.
            encryptStr = Aes.aesEncrypt(object.toString(), Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the digest of the salt is sent, together with the token and the encrypted order.
        String haskSaltStr = DigestUtils.encryptThisString(salt);
        NetWork.balanceBuy(SettingsUtil.getToken(), encryptStr, haskSaltStr, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                // Code 0 means the balance was charged, so the screen closes.
                if (result.getCode() == 0) {
                    ToastUtil.show(mContext, "购买成功");
                    finish();
                } else {
                    ToastUtil.show(mContext, result.getMsg());
                    // An insufficient-balance failure is recognised by the message containing
                    // "余额不足"; the dialog then offers RechargeActivity, while any other failure
                    // shows only the toast.
                    if (!StringUtil.isEmpty(result.getMsg()) && result.getMsg().contains("余额不足")) {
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

    /**
     * 支付宝支付
     */
    private void alipayBuy(String salt, String stringAmount) {
        // Builds an order like balanceBuy but adds orderCode and operationLogId, both filled with
        // the user id; the server replies with the signed order info that the Alipay SDK needs.
        JSONObject object = new JSONObject();
        try {
            object.put("title", getString(R.string.title_rent_payment));
            object.put("userId", SettingsUtil.getUserId());
            object.put("type", "18");
            object.put("amount", stringAmount);
            object.put("srid", srid);
            object.put("participateId", participateId);
            object.put("orderCode", SettingsUtil.getUserId());
            object.put("operationLogId", SettingsUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encryptStr = null;
        if (StringUtil.isEmpty(Constants.SECRET_DATA)) {
            ToastUtil.showToast("登录失效请重新登录");
            return;
        }
        try {
            encryptStr = Aes.aesEncrypt(object.toString(), Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String haskSaltStr = DigestUtils.encryptThisString(salt);
        NetWork.alipayBuy(SettingsUtil.getToken(), encryptStr, haskSaltStr, new Observer<BaseResult<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<DetailBean> result) {
                // Only a successful reply with data continues to the SDK; its obj field is the
                // order string passed to pay(Object).
                if (result.getCode() == 0 && result.getData() != null) {
                    pay(result.getData().getObj());
                } else {
                    ToastUtil.showToast(result.getMsg());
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
     * 支付宝支付
     */
    private void pay(Object signInfo) {
        // 支付宝支付
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, which is why this runs on a new thread;
                // true asks the SDK to show its loading UI, and the returned map is posted with
                // what = 1.
                PayTask task = new PayTask(mActivity);
                Message message = new Message();
                message.what = 1;
                message.obj = task.payV2(signInfo.toString(), true);
                handler.sendMessage(message);

            }
        };
        new Thread(payRunnable).start();
    }

    /**
     * Built without an explicit Looper during activity construction, so it is bound to the main
     * thread and its toasts and finish() run there, even for messages sent from the payment
     * thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every message hides the loading dialog that pay() showed, whichever path posted it.
            hideLoadingDialog();
            switch (msg.what) {
                // what = 0 carries a string flag: "SUCCESS" closes the screen, "HIDE" only hides
                // loading, a null obj is ignored, and any other value shows a recharge-failure
                // toast.
                case 0:
                    if (msg.obj == null) {
                        return;
                    }
                    String reusltFlag = msg.obj.toString();
                    if ("SUCCESS".equals(reusltFlag)) {
                        ToastUtil.showToast("支付成功");
                        finish();
                    } else if ("HIDE".equals(reusltFlag)) {
                        hideLoadingDialog();
                    } else {
                        ToastUtil.showToast("充值失败");
                    }
                    break;
                case 1:
                    // The cast holds only for messages posted by pay(Object), whose obj is the map
                    // returned by payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showToast("支付成功");
                        finish();
                    } else {
                        // Any other status, a cancelled payment included, shows the failure toast
                        // with its icon and leaves the screen open so the user can try again.
                        LoginToast.getInstance().setToastImage(R.mipmap.icon_pay_fail).showToast("支付失败");
                    }
                    break;
            }
        }
    };
}
