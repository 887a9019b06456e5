/*
 * Lets the user withdraw an amount to an Alipay account. It reads the available balance or a
 * pending reward amount from the launching intent, checks the entered amount, account and name,
 * then runs a chain of server calls before the payout. On a valid tap, an authenticated user goes
 * through a pay-password existence check, a password entry dialog, password verification and a
 * salt request, and PayUtil then performs the withdrawal. An unauthenticated user is sent to
 * InfoSureActivity instead. payMoney, payeeAccount, payeeRealName and salt are filled at the tap
 * or during the chain and read by later steps, and onResume refreshes the authentication flag each
 * time the screen returns.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.SaltBean;
import com.sellavio.etenant.utils.PayUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.PwdEditText;
import com.sellavio.etenant.view.dialog.TipDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

/**
 * 支付宝提现
 */
public class ALiPayWithdrawActivity extends BaseActivity {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.et_numer)
    EditText etNumer;
    @BindView(R.id.get_money_btn)
    Button getMoneyBtn;
    @BindView(R.id.et_name)
    EditText etName;

    /**
     * Refreshed in onResume from stored preferences; decides which branch a withdraw tap takes.
     */
    private boolean is_authentication;//是否实名认证
    private String money;
    private String payeeAccount;//收款账号(用户支付宝的账号)
    private String payeeRealName;//收款人姓名
    /**
     * Parsed at the tap and read later by getSalt when the withdrawal is sent, so it holds the
     * amount checked at the most recent tap.
     */
    private double payMoney;//提现金额
    /**
     * Upper bound for a withdrawal; taken from the intent balance, or replaced by the parsed
     * reward amount when one is passed.
     */
    private double restMoneyValue;//剩余金额
    private String rewardHouseMoney;//收益金额
    private PayUtil payUtil;
    /**
     * Starts as the intent extra but is overwritten by the server salt in getSalt before any
     * withdrawal uses it.
     */
    private String salt;


    @Override
    protected void onResume() {
        super.onResume();
        initAuthState();
    }

    private void initAuthState() {
        // Only a stored value of exactly 1 counts as authenticated; a missing key (default -1) or
        // any other value means not authenticated.
        int is_auth = SPUtil.getInstance(this).getInt("is_authentication", -1);
        if (is_auth == 1) {//已经实名认证
            is_authentication = true;
        } else {
            is_authentication = false;
        }
    }

    protected void initData() {
        try {
            // getData runs first so the hint and the amount cap are set before the listeners
            // attach.
            getData();
            etMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);  //数字及小数输入类型
            etMoney.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The pattern is one or more digits followed by any single character. For
                    // "12." it matches and the maximum length becomes 3 + 2 = 5, which allows
                    // "12.34" but not a third decimal digit. The new filter replaces any earlier
                    // one and stays until another match sets a new length.
                    if (Pattern.compile("^\\d+.$").matcher(s).matches()) {
                        InputFilter[] filter = new InputFilter[]{new InputFilter.LengthFilter(s.length() + 2)};
                        etMoney.setFilters(filter);
                    }
                    // The button is enabled once all three fields hold text, but clearing a field
                    // does not disable it again, so onViewClicked repeats the emptiness checks
                    // before acting.
                    if (etMoney.getText().toString().length() > 0 && etName.getText().toString().length() > 0 && etNumer.getText().toString().length() > 0) {
                        getMoneyBtn.setBackgroundColor(Color.parseColor("#11D6D3"));
                        getMoneyBtn.setEnabled(true);//设置按钮响应事件
                        getMoneyBtn.setClickable(true);
                    } else {
                        getMoneyBtn.setBackgroundColor(Color.parseColor("#11D6D3"));
                    }
                }


                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            //姓名监听
            etName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same condition as the amount watcher, but this one only enables the button
                    // and leaves its color unchanged.
                    if (etMoney.getText().toString().length() > 0 && etName.getText().toString().length() > 0 && etNumer.getText().toString().length() > 0) {
                        getMoneyBtn.setEnabled(true);//设置按钮响应事件
                        getMoneyBtn.setClickable(true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            //账号监听
            etNumer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (etMoney.getText().toString().length() > 0 && etName.getText().toString().length() > 0 && etNumer.getText().toString().length() > 0) {
                        getMoneyBtn.setBackgroundColor(Color.parseColor("#11D6D3"));
                        getMoneyBtn.setEnabled(true);//设置按钮响应事件
                        getMoneyBtn.setClickable(true);
                    } else {
                        getMoneyBtn.setBackgroundColor(Color.parseColor("#11D6D3"));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Prefills the name with a stored real name when there is one. setText fires the name
            // watcher, which enables the button if the other two fields already hold text.
            String truename = SPUtil.getInstance(this).getString("truename");
            if (!StringUtil.isEmpty(truename)) {
                etName.setText(truename);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the launch extras. With a non-empty reward string such as "35.5", the hint shows that
     * value and the cap becomes 35.5. Otherwise the hint shows the balance extra, which defaults
     * to 0.0 when absent. If the reward string fails to parse, the exception is caught after the
     * hint is already set, leaving the cap at the intent balance.
     */
    private void getData() {
        try {
            salt = getIntent().getStringExtra("salt");
            restMoneyValue = getIntent().getDoubleExtra("restMoneyValue", 0.00);//接收余额
            rewardHouseMoney = getIntent().getStringExtra("rewardHouseMoney");
            if (!StringUtil.isEmpty(rewardHouseMoney)) {
                etMoney.setHint("待提现收益" + rewardHouseMoney + "元");
                restMoneyValue = Double.parseDouble(rewardHouseMoney);
            } else {
                etMoney.setHint("总金额" + restMoneyValue + "元");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        // Sets the screen title, then sets up the fields and listeners through initData.
        setTitle("支付宝提现");
        initData();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_alipay_wallet;
    }

    @OnClick({R.id.get_money_btn, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // The close icon only clears the amount field.
                etMoney.setText("");
                break;
            case R.id.get_money_btn:
                // Checks run in the order amount, account, name; the first failing check shows a
                // toast and stops the tap.
                money = etMoney.getText().toString().trim();
                if (money == null || money.equals("")) {
                    ToastUtil.show(mContext, "金额不能为空");
                    return;
                } else {
                    try {
                        // Non-numeric text makes Double.valueOf throw NumberFormatException, which
                        // becomes the invalid-amount toast.
                        payMoney = Double.valueOf(money);
                    } catch (NumberFormatException e) {
                        ToastUtil.show(mContext, "请输入正确的金额");
                        return;
                    }
                    // Example with a cap of 35.5: "0.005" fails the minimum, "50" fails the cap
                    // and "20" passes; exactly 0.01 and exactly the cap are both accepted.
                    if (payMoney < 0.01) {
                        ToastUtil.show(mContext, "金额必须大于等于0.01元");
                        return;
                    } else {
                        if (payMoney > restMoneyValue) {
                            ToastUtil.show(mContext, "金额不能大于总额");
                            return;
                        }
                    }
                }
                payeeAccount = etNumer.getText().toString().trim();
                if (payeeAccount == null || payeeAccount.equals("")) {
                    ToastUtil.show(mContext, "账号不能为空");
                    return;
                }
                payeeRealName = etName.getText().toString().trim();
                if (payeeRealName == null || payeeRealName.equals("")) {
                    ToastUtil.show(mContext, "姓名不能为空");
                    return;
                }
                // The flag is whatever onResume last read, so authentication completed on another
                // screen takes effect once this screen resumes.
                if (is_authentication) {
                    checkPayPasswordIsExists();
                } else {
                    showAuthDialog();
                }
                break;
            default:
        }
    }

    //=========提现========
    //验证是否有支付密码
    private void checkPayPasswordIsExists() {
        // Asks the server whether this user already has a pay password; the result callback
        // decides the next step.
        NetWork.checkPayPasswordIsExists(SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                // Success is detected by exact match on the server message text. Any other message
                // leads to the set-password prompt. A network error shows a toast.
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
                                    // Leaves for ModifyPasswordActivity; nothing here resumes the
                                    // withdrawal, so the user taps again after returning.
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
     * The cancel text is hidden, so the dialog offers only the confirm action that leads to
     * authentication.
     */
    private void showAuthDialog() {
        //未实名认证
        TipDialog.getInstance(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("实名认证未完成")
                .setConfirmText("立即认证")
                .setCancelText("取消")
                .setCancelTextVisible(false)
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                    }

                    @Override
                    public void clickConfirm(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                        Intent intent = new Intent(mActivity, InfoSureActivity.class);
                        // Starts authentication with request code 101; when this screen comes
                        // back, onResume re-reads the stored flag.
                        startActivityForResult(intent, 101);
                    }
                });
    }

    /**
     * Shows a password entry dialog that touching outside cannot dismiss; a complete password
     * entry starts verification.
     */
    private void showAccountDialog() {
        View alipayInflate = LayoutInflater.from(this).inflate(R.layout.dialog_alipay_money, null);
        //创建AlertDialog
        final AlertDialog alertDialog = new AlertDialog.Builder(this).setView(alipayInflate).create();
        alertDialog.setCanceledOnTouchOutside(false);
        ImageView ivClose = alipayInflate.findViewById(R.id.ivClose);
        PwdEditText petIdentityVerify = alipayInflate.findViewById(R.id.pet_identity_verify);
        TextView tvforgot = alipayInflate.findViewById(R.id.tvForgotPassword);
        tvforgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                jumpToActivity(ForgotPasswordActivity.class);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        });
        petIdentityVerify.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String str) {
                // Runs only when the typed length equals the field's full length, so verification
                // starts once per complete entry. The dialog closes and the keyboard is toggled
                // before the request is sent.
                if (str.length() == petIdentityVerify.getTextLength()) {
                    if ((alertDialog.isShowing())) {
                        alertDialog.dismiss();
                    }
                    ((InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    checkPayPassword(petIdentityVerify.getText().toString());
                }
            }
        });
        //延迟弹出键盘
        Timer timer = new Timer();
        // The Timer runs this task on its own background thread. After 999 ms it toggles the soft
        // keyboard so the keyboard appears with the dialog, then cancels the timer so that thread
        // ends.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                timer.cancel();
            }
        };
        timer.schedule(timerTask, 999);
        // The dialog is shown right after scheduling, so it is already up well before the 999 ms
        // delay ends.
        alertDialog.show();

    }

    //校验支付密码
    private void checkPayPassword(String s) {
        // Sends the entered password for checking; only a code-0 result with a true result flag
        // moves on to getSalt.
        NetWork.checkPayPassword(s, SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult checkpayBean) {
                // Code 0 with a false result flag shows nothing and ends the chain; any nonzero
                // code is treated as a wrong password.
                if (checkpayBean.getCode() == 0) {
                    if (checkpayBean.getResultFlag()) {
                        ToastUtil.show(mActivity, checkpayBean.getMsg());
                        getSalt();
                    }
                } else {
                    // In this dialog the confirm button is labelled for a forgotten password and
                    // opens ForgotPasswordActivity, while the cancel button only closes the
                    // dialog.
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
                ToastUtil.show(mContext, mContext.getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取salt值
     */
    private void getSalt() {

        // Fetches the user's salt from the server; the withdrawal itself is started only from this
        // callback.
        NetWork.getSalt(SettingsUtil.getUserId(), new Observer<BaseResult<SaltBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<SaltBean> baseResult) {
                if (baseResult.getCode() == 0) {
                    // Replaces the salt read from the intent, so the withdrawal always uses the
                    // value returned here.
                    salt = baseResult.getData().obj;
                    payUtil = new PayUtil(ALiPayWithdrawActivity.this);
                    // A non-empty reward string from the intent selects the reward withdrawal;
                    // otherwise the general balance withdrawal runs. Both calls take the same
                    // arguments: user id, the fixed 7, the checked amount, the id as text, -1L,
                    // account, name, salt and this activity.
                    if (!StringUtil.isEmpty(rewardHouseMoney)) {
                        payUtil.withdrawDepositRewardHouse(SettingsUtil.getUserId(), 7, payMoney, String.valueOf(SettingsUtil.getUserId()), -1L, payeeAccount, payeeRealName, salt, ALiPayWithdrawActivity.this);
                    } else {
                        payUtil.withdrawDeposit(SettingsUtil.getUserId(), 7, payMoney, String.valueOf(SettingsUtil.getUserId()), -1L, payeeAccount, payeeRealName, salt, ALiPayWithdrawActivity.this);
                    }
                } else {
                    // A nonzero code shows the server message, and no withdrawal is made.
                    ToastUtil.show(mContext, baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Tells the user about the network error.
                ToastUtil.show(mContext, mContext.getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
