/*
 * Collects a withdrawal amount and a chosen bank card, checks them, then runs a chain of
 * confirmations before sending the withdrawal request. The chosen card comes back from
 * MyBankCardActivity through onActivityResult and is kept in bankName, bankAccount and bankCardId,
 * which both the withdraw click and fetchData read. On withdraw, the real-name flag (re-read from
 * SPUtil in every onResume) picks between an authentication prompt and a server check for an
 * existing payment password. That check leads either to a prompt to set a password or to a
 * password entry dialog, whose completed entry the server verifies before fetchData submits. A
 * TextWatcher keeps the amount field in a money format while the user types.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.model.BaseResult;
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

public class GetMoneyActivity extends BaseActivity implements View.OnClickListener {

    private EditText inputMoney;
    private RelativeLayout bankCardLayout;
    private TextView getMoney;
    private double restMoney;//剩余可提现金额
    /**
     * Zero means no card has been chosen yet. The withdraw click refuses to go on, and the card
     * picker is not given a current card id.
     */
    private int bankCardId;//银行卡id
    /**
     * Upper bound for the amount, taken from the launching intent's "restMoneyValue" extra in
     * initView. It stays 0.0 when the extra is absent, and then every positive amount fails the
     * balance check.
     */
    private double restMoneyValue;
    /**
     * Sent with bankAccount and bankCardId in the withdrawal request built by fetchData.
     */
    private String bankName;//开户行
    private String bankAccount;//开户人账号

    private TextView restMoneyTv;//余额金额
    private TextView bankNameTv;//银行名称
    /**
     * Set only by initAuthState. It decides whether withdraw goes on to the payment password check
     * or to the authentication prompt.
     */
    private boolean is_authentication;

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_get_money;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle("银行卡提现");
        loadData();
        restMoneyValue = getIntent().getDoubleExtra("restMoneyValue", 0.00);
        restMoneyTv = (TextView) findViewById(R.id.get_money_rest_money);
        bankNameTv = (TextView) findViewById(R.id.get_money_bank_name);
        inputMoney = (EditText) findViewById(R.id.get_money_input);
        bankCardLayout = (RelativeLayout) findViewById(R.id.get_money_layout);

        getMoney = (TextView) findViewById(R.id.get_money_btn);

        // The watcher corrects the text from inside onTextChanged, so each setText it makes
        // re-enters the watcher with the corrected text.
        inputMoney.addTextChangedListener(watcher);
        bankCardLayout.setOnClickListener(this);
        getMoney.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_money_btn:
                // Returns early when isFastClick reports a repeated tap, before any checks or
                // dialogs run.
                if (isFastClick()) {
                    return;
                }
                if (bankCardId == 0) {
                    ToastUtil.show(this, "请选择银行卡");
                    return;
                }
                String strMoney = inputMoney.getText().toString();
                // The empty check comes first so that parseDouble is never called on an empty
                // string. Text that is not a number, such as ".", gets the same toast.
                try {
                    if (StringUtil.isEmpty(strMoney) || Double.parseDouble(strMoney) <= 0) {
                        ToastUtil.showToast("请输入正确的提现金额");
                        return;
                    }
                } catch (NumberFormatException e) {
                    ToastUtil.showToast("请输入正确的提现金额");
                    return;
                }
                // This is reached only with a positive, parseable amount, so this second parse
                // cannot throw. Example: with restMoneyValue 100.0, 100.01 is rejected while 100
                // passes.
                if (Double.parseDouble(strMoney) > restMoneyValue) {
                    ToastUtil.showToast("提现金额不能大于余额");
                    return;
                }
                // The flag reflects the stored value read at the last onResume, not the moment of
                // the click.
                if (is_authentication) {
                    checkPayPasswordIsExists();
                } else {
                    showAuthDialog();
                }
                break;
            case R.id.get_money_layout:
                // Opens the card list with request code 0, previousPage 2 and, when a card is
                // already chosen, its id. The picked card arrives back through onActivityResult.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("userId", SettingsUtil.getUserId());
                bundle.putInt("previousPage", 2);
                bundle.putInt("userId", SettingsUtil.getUserId());
                if (bankCardId != 0) {
                    bundle.putInt("bankCardId", bankCardId);//需要传当前银行卡id
                }
                intent.setClass(GetMoneyActivity.this, MyBankCardActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode alone. requestCode is not examined, so the result of any activity
        // started from here is matched against these codes.
        if (resultCode == 1003) {//绑定成功后返回银行卡信息
            Bundle bundle = data.getExtras();
            bankName = bundle.getString("bankCardName", "");
            bankAccount = bundle.getString("bankCardNum", "");
            // All three fields are overwritten before the check below, and that check only decides
            // whether the bank name label is updated.
            bankCardId = bundle.getInt("bankCardId", 0);
            if (!"".equals(bankName) && !"".equals(bankAccount) && bankCardId != 0) {
                bankNameTv.setText(bankName);
            }
        } else if (resultCode == 1004) {//刷新当前页面
            loadData();

        }


    }

    //提交提现申请
    private void fetchData() {
        // The amount is read again at submit time, so the value sent is the field's text when the
        // password check succeeds, not when the button was pressed.
        String money = inputMoney.getText().toString();
        showLoadingDialog();
        NetWork.insertWithdrawDeposit(SettingsUtil.getUserId(), bankName, bankAccount, bankCardId, Double
                .valueOf(money), new Observer<BaseResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult entity) {
                // A non-zero code shows the server message and keeps the user here. Code 0 opens
                // SufWithdrawalActivity, tagged with this screen's name under "comeForm", and
                // finishes this activity.
                if (entity.getCode() != 0) {
                    ToastUtil.showToast(entity.getMsg());
                } else {
                    ToastUtil.showToast("提现成功");
                    Intent intent = new Intent(mContext, SufWithdrawalActivity.class);
                    intent.putExtra("comeForm", "GetMoneyActivity");
                    startActivity(intent);
                    finish();
                }
                // Runs on both branches, so the loading dialog shown in fetchData is always closed
                // once a reply arrives.
                hideLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.showToast("提现失败，网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void loadData() {

    }

    /**
     * Keeps the amount in a money format: at most two decimals, a 0 added before a lone point, and
     * no digit straight after a leading zero.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            //删除“.”后面超过2位后的数据
            if (s.toString().contains(".")) {
                // Counts the characters after the first point. Example: "12.345" has length 6 with
                // the point at index 2, giving 6-1-2 = 3 > 2, so it is cut to index 5 as "12.34"
                // and the cursor moves to the end.
                if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0,
                            s.toString().indexOf(".") + 3);
                    inputMoney.setText(s);
                    inputMoney.setSelection(s.length());
                }
            }
            //只输入了“.”时，在前面补0
            if (s.toString().trim().substring(0).equals(".")) {
                // Example: a lone "." becomes "0." and the cursor is placed after the point at
                // index 2.
                s = "0" + s;
                inputMoney.setText(s);
                inputMoney.setSelection(2);
            }

            //如果第一个数字为0，第二个不为点，就不允许输入
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    inputMoney.setText(s.subSequence(0, 1));
                    inputMoney.setSelection(1);
                    return;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private void initAuthState() {
        SPUtil spUtil = SPUtil.getInstance(this);
        // A missing key reads as -1, so only an explicitly stored 1 counts as authenticated.
        int authentication = spUtil.getInt("is_authentication", -1);
        if (authentication == 1) {
            is_authentication = true;
        } else {
            is_authentication = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running here means returning from another screen, such as InfoSureActivity, re-reads the
        // stored flag before the next withdraw tap.
        initAuthState();
    }

    private void checkPayPasswordIsExists() {
        NetWork.checkPayPasswordIsExists(SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult entity) {
                // The choice rests on an exact match of the server's message text, not on the
                // result code. Any other message leads to the set-password prompt.
                if ("该用户已有支付密码".equals(entity.getMsg())) {

                    showAccountDialog();
                } else {
                    showSettingPwsDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                // No loading dialog is shown for this check, so the error path only needs the
                // toast.
                ToastUtil.showToast("网络异常，请稍后重试");

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Confirm opens InfoSureActivity with request code 101. Because onActivityResult ignores
     * request codes, only the result code it returns matters there.
     */
    private void showAuthDialog() {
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
                        startActivityForResult(intent, 101);
                    }
                });
    }

    /**
     * Confirm opens ModifyPasswordActivity through jumpToActivity. Nothing here continues the
     * withdrawal after that screen, so the user taps withdraw again.
     */
    private void showSettingPwsDialog() {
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

    private void showAccountDialog() {
        // Builds the payment password entry dialog from a custom layout. The dialog is held in a
        // local variable that the close, forgot-password and text listeners below capture.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_alipay_money, null);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        // Touching outside the dialog does not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        ImageView ivClose=view.findViewById(R.id.ivClose);
        PwdEditText petIdentityVerify = view.findViewById(R.id.pet_identity_verify);
        TextView tvForgotPassword = view.findViewById(R.id.tvForgotPassword);
        tvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                // The dialog is closed before leaving, so it is not left open over
                // ForgotPasswordActivity.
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


        petIdentityVerify.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String content) {
                // Fires on each change. Once the entered length equals the field's full length
                // from getTextLength, the dialog closes, toggleSoftInput flips the keyboard state
                // and the password goes to checkPayPassword.
                if (content.length() == petIdentityVerify.getTextLength()){
                    if (dialog.isShowing()){
                        dialog.dismiss();
                    }
                    ((InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).
                            toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
                    checkPayPassword(petIdentityVerify.getText().toString());
                }
            }
        });

        //使用定时器在弹框升起一段时间后打开软键盘
        Timer timer = new Timer();
        // The one-shot task fires 999 ms after scheduling and cancels its own timer.
        // toggleSoftInput flips the keyboard so it comes up once the dialog's field is on screen.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                //打开软键盘
                ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).
                        toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
                timer.cancel();
            }
        };
        timer.schedule(timerTask, 999);
        // The dialog is shown right after scheduling, so the delay gives it time to appear before
        // the keyboard toggle.
        dialog.show();

    }

    //验证密码
    private void checkPayPassword(String pwd) {
        NetWork.checkPayPassword(pwd, SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult entity) {
                // Code 0 with resultFlag true shows the server message and submits through
                // fetchData. Code 0 with resultFlag false does nothing. Any other code opens the
                // wrong-password dialog.
                if (entity.getCode() == 0) {
                    if (entity.getResultFlag()) {
                        //密码验证成功
                        ToastUtil.show(mActivity, entity.getMsg());
                        fetchData();
                    }
                } else {
                    // In this dialog the cancel button just closes it, while confirm opens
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
                // The password dialog is already dismissed at this point, so after a network
                // failure the user starts again from the withdraw button.
                ToastUtil.showToast("网络异常，密码验证失败，请稍后重试");

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
