/*
 * Shows the wallet screen and drives its prompts. On every resume it loads the account balance
 * into the balance text and restMoneyValue, reads the stored real-name flag, then asks the server
 * whether a pay password exists; from those two flags it may show a one-time prompt to verify
 * identity or to set a password. Clicks on the screen's rows open other screens, and the withdraw
 * button opens a bottom popup whose rows use the same onClick and pass the last loaded balance on.
 * Real-name status is read from the preference key "is_authentication", which PayManagerActivity
 * sets to 1 after a successful verification.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityMyPayBinding;
import com.sellavio.etenant.databinding.ItemPopupwindowWithdrawBinding;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.PersonalData;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.dialog.TipDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 我的钱包
 */
public class MyPayActivity extends BaseActivity {

    /**
     * Set in initView from getBindView; every later method writes to its views, so it must be
     * assigned before any of them run.
     */
    private ActivityMyPayBinding binding;

    /**
     * Written only by checkAuth: true only when the stored preference is 1, so a missing key (read
     * as -1) or 0 counts as not verified.
     */
    boolean is_authentication; // 是否实名认证
    /**
     * Set only from the server reply in checkPayPasswordIsExists, so it stays false until the
     * first reply arrives.
     */
    boolean is_exitpassword; // 是否有支付密码

    @Override
    public void initView() {
        binding = (ActivityMyPayBinding) getBindView();
        StatusBarUtil.darkMode(this);
        // The activity is the click handler for these views and for the withdraw popup's rows, and
        // onClick tells them apart by view id.
        binding.rlMyBankCard.setOnClickListener(this);
        binding.rlPaymentDetails.setOnClickListener(this);
        binding.rlPay.setOnClickListener(this);
        binding.tvWithdrawal.setOnClickListener(this);
        binding.tvRecharge.setOnClickListener(this);
        binding.titlebarRightTv.setOnClickListener(this);
    }

    @Override
    public void setListener() {
        super.setListener();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_my_pay;
    }

    /**
     * Shows the loading dialog, then hides it only in onError or onComplete; onNext fills in the
     * balance but does not hide the dialog.
     */
    public void getData() {
        showLoadingDialog();
        NetWork.getMyBaseInfo(SettingsUtil.getToken(), new Observer<BaseResult<PersonalData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<PersonalData> PersonalDataBaseResult) {
                // Only code 0 counts as success; any other code shows the server message as a
                // toast and leaves the balance text and restMoneyValue unchanged.
                if (PersonalDataBaseResult.getCode() == 0) {
                    if (PersonalDataBaseResult.getData() != null) {
                        if (PersonalDataBaseResult.getData().getObj() != null) {
                            // String.valueOf on the double balance shows 12.5 as "12.5" and 100 as
                            // "100.0"; the same value is kept below for the withdraw screens.
                            binding.tvAccountBalance.setText(String.valueOf(PersonalDataBaseResult.getData().getObj().getBalance()));
                            restMoneyValue = PersonalDataBaseResult.getData().getObj().getBalance();
                        }
                    }

                } else {
                    ToastUtil.show(getActivity(), PersonalDataBaseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Both loads run on every resume, so coming back from recharge, withdraw or verification
     * refreshes the balance and checks the prompts again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
        checkAuth();

    }

    /**
     * Sets is_authentication synchronously before the password request starts, so the request's
     * onNext always sees the value just read.
     */
    private void checkAuth() {
        // 获取实名认证
        int auth = SPUtil.getInstance(this).getInt("is_authentication", -1);
        if (auth == 1) {
            is_authentication = true;
        } else {
            is_authentication = false;
        }

        checkPayPasswordIsExists();
    }

    /**
     * The shown-flag is set as soon as the dialog is built, not when the user answers, so closing
     * it without choosing still stops it from showing again. After confirm, the new status is
     * picked up from preferences by checkAuth on the next resume.
     */
    private void showAuthDialog() {
        if (!SettingsUtil.is_my_pay_auth_dialog_show()) {
            TipDialog
                    .getInstance(getSupportFragmentManager())
                    .setTitle("提示")
                    .setContent("实名认证未完成").setConfirmText("立即认证").setCancelText("取消").setCancelTextVisible(false)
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

            SettingsUtil.setis_my_pay_auth_dialog_show(true);
        }

    }

    /**
     * Like showAuthDialog, it is guarded by its own shown-flag, which is set as soon as the dialog
     * is built; confirm opens ModifyPasswordActivity.
     */
    private void showPasswordDialog() {
        // 判断是否显示过密码设置
        if (!SettingsUtil.is_my_pay_payword_dialog_show()) {
            TipDialog
                    .getInstance(getSupportFragmentManager())
                    .setTitle("提示")
                    .setContent("为保障您的财产安全，请先设置支付密码").setConfirmText("设置支付密码").setCancelText("取消").setCancelTextVisible(false)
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

            SettingsUtil.setis_my_pay_payword_dialog_show(true);
        }
    }

    /**
     * Treats the reply as "password exists" only when the message equals that exact text; any
     * other message counts as no password. An error leaves is_exitpassword unchanged and shows no
     * prompt.
     */
    private void checkPayPasswordIsExists() {
        NetWork.checkPayPasswordIsExists(SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {

                if ("该用户已有支付密码".equals(baseResult.getMsg())) {
                    is_exitpassword = true;

                } else {
                    is_exitpassword = false;

                }

                // Passes the current fields, so the choice of dialog uses this reply and the
                // preference read in checkAuth just before.
                checkAuthAndPwd(is_exitpassword, is_authentication);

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
     * Whenever is_authentication is false the auth prompt is chosen, whether a password exists or
     * not. The password prompt is chosen only when the user is verified and has no password, and
     * nothing is shown when both are true. For example, password set but unverified gives the auth
     * prompt.
     */
    private void checkAuthAndPwd(boolean is_exitpassword, boolean is_authentication) {
        if (!is_exitpassword && !is_authentication) {
            showAuthDialog();
        }

        if (!is_exitpassword && is_authentication) {
            showPasswordDialog();
        }

        if (is_exitpassword && !is_authentication) {
            showAuthDialog();
        }
    }

    @Override
    public void onClick(View v) {
        // rl_back_card, ivClose and rl_alipay belong to the popup inflated in showPopupWindow; the
        // other ids belong to this screen's layout.
        switch (v.getId()) {
            case R.id.rl_my_bank_card:
                Intent intent = new Intent(this, MyBankCardActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("previousPage", 1);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.rl_payment_details:
                startActivity(new Intent(this, PaymentDetailsActivity.class));
                break;
            case R.id.rl_pay:
                startActivity(new Intent(this, RentPaymentActivity.class));
                break;
            case R.id.tv_withdrawal:
                showPopupWindow();
                break;
            case R.id.tv_recharge:
                startActivity(new Intent(this, RechargeActivity.class));
                break;
            case R.id.titlebar_right_tv:
                startActivity(new Intent(this, PayManagerActivity.class));
                break;
            case R.id.rl_back_card: {
                Intent intentBackCard = new Intent(this, GetMoneyActivity.class);
                // Sends the balance from the last successful getData, which is still 0.0 if no
                // balance has arrived yet.
                intentBackCard.putExtra("restMoneyValue", restMoneyValue);
                startActivityForResult(intentBackCard, 0);
                // The popup is closed after the launch, so it is gone when the user returns to
                // this screen.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            }
            case R.id.ivClose: {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            }
            case R.id.rl_alipay: {
                Intent intentAlipay = new Intent(this, ALiPayWithdrawActivity.class);
                intentAlipay.putExtra("restMoneyValue", restMoneyValue);
                startActivity(intentAlipay);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            }
            default:

        }
    }

    /**
     * Replaced by a new popup on each showPopupWindow call, so dismiss calls in onClick act on the
     * most recent one.
     */
    private PopupWindow popupWindow;
    /**
     * Last balance received in getData; 0.0 until the first successful reply.
     */
    private double restMoneyValue;

    /**
     * Only a stored value of 0 blocks withdrawal here. Both 1 and a missing key (-1) open the
     * popup, although checkAuth counts -1 as not verified.
     */
    public void showPopupWindow() {

        int auth = SPUtil.getInstance(mActivity).getInt("is_authentication", -1);
        if (auth == 0) {
            // The cancel text is empty and hidden, and clickCancel does nothing, so confirm is the
            // only button that acts; it opens InfoSureActivity without asking for a result.
            TipDialog.getInstance(getSupportFragmentManager())
                    .setContent("为保证交易的有效性符合监管要求，实名认证通过后才能提现")
                    .setCancelText("")
                    .setConfirmText("去认证")
                    .setCancelTextVisible(false)
                    .setOnClickListener(new TipDialog.IOnClickListener() {
                        @Override
                        public void clickConfirm(TipDialog dialog) {
                            dialog.getDialog().dismiss();
                            jumpToActivity(InfoSureActivity.class);
                        }

                        @Override
                        public void clickCancel(TipDialog dialog) {

                        }
                    });
        } else {
            // The first child of android.R.id.content is the root of this activity's layout, and
            // it is used as the anchor view that showAtLocation needs.
            ViewGroup rootView = findViewById(android.R.id.content);
            View contentView = rootView.getChildAt(0);
            // Inflated with no parent; the popup becomes its only container through
            // setContentView.
            ItemPopupwindowWithdrawBinding popwindowWithdrawBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_popupwindow_withdraw, null, false);
            popupWindow = new PopupWindow(mActivity);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            // A fully transparent background, so only the inflated layout's own drawing is visible
            // around the content.
            ColorDrawable dw = new ColorDrawable(0x00000000);
            popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(dw);
            popupWindow.setContentView(popwindowWithdrawBinding.getRoot());
            popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            // These rows reuse this activity's onClick, which matches their ids.
            popwindowWithdrawBinding.rlBackCard.setOnClickListener(this);
            popwindowWithdrawBinding.rlAlipay.setOnClickListener(this);
            popwindowWithdrawBinding.ivClose.setOnClickListener(this);

            // Runs after the popup is shown and decides whether the bank-card row stays visible.
            initPayVisible(popwindowWithdrawBinding.rlBackCard);
        }
    }

    /**
     * Shows the bank-card row only when App.getmObjBean() is non-null and its getUnionWithdraw()
     * is true, and hides it otherwise. Any exception, such as getObj() returning null, is printed
     * and leaves the row as inflated.
     */
    private void initPayVisible(RelativeLayout rlBackCard) {
        try {
            if (App.getmObjBean() != null && App.getmObjBean().getObj().getUnionWithdraw()) {
                rlBackCard.setVisibility(View.VISIBLE);
            } else {
                rlBackCard.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
