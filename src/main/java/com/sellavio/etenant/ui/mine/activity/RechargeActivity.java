/*
 * Runs a balance top-up screen. The user types an amount, and a text watcher keeps it to two
 * decimal places. The recharge button checks that the amount is above zero, hides the keyboard and
 * opens a bottom popup where the user picks Alipay or WeChat. The commit button passes the amount
 * and the chosen payCode to PayUtil together with this Activity's Handler, and payment outcomes
 * come back to that Handler as messages. payCode, popupWindow and popupItem are shared between
 * onClick and showPopupWindow, and popupItem only exists once the popup has been shown.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityRechargeBinding;
import com.sellavio.etenant.databinding.ItemPopupwindowPayBinding;
import com.sellavio.etenant.model.BaseBean;
import com.sellavio.etenant.model.PayResult;
import com.sellavio.etenant.utils.LoginToast;
import com.sellavio.etenant.utils.PayUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;

import java.util.Map;

/**
 * 余额充值
 *
 */
public class RechargeActivity extends BaseActivity {
    private ActivityRechargeBinding binding; //视图
    private Typeface typeface; //DIN字体
    /**
     * Read when tvCommit is clicked. It is reset to Alipay each time the popup opens, so it
     * matches the radio button that starts checked.
     */
    private int payCode = PayUtil.ALI_PAY_CODE;  //1:支付宝 0:微信 默认1
    private PopupWindow popupWindow;
    private PayUtil payUtil;
    /**
     * Assigned in showPopupWindow. The option clicks in onClick use it, and those clicks can only
     * come from views inside this popup, so it is set by then.
     */
    private ItemPopupwindowPayBinding popupItem;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void initView() {
        setTitle("余额充值");
        // The cast relies on the base class inflating the layout returned by getContentViewResId
        // as this binding type.
        binding = (ActivityRechargeBinding) getBindView();
        StatusBarUtil.darkMode(this);
        binding.depositBtn.setOnClickListener(this);
        typeface = Typeface.createFromAsset(getAssets(), "DIN-Bold.otf");
        binding.etDepositInput.setTypeface(typeface);
        binding.etDepositInput.addTextChangedListener(watcher);
    }

    @Override
    public void setListener() {
        super.setListener();
    }

    @Override
    public void onClick(View view) {
        // One listener serves both the main button and the four clickable views in the popup, so
        // they are told apart by view id.
        switch (view.getId()) {
            case R.id.ivClose:  //点击关闭窗口
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case R.id.tvCommit:     //点击提交按钮，进行付款
                showLoadingDialog();
                // Parses the same text that the deposit_btn check has already found non-empty and
                // greater than zero.
                double money = Double.valueOf(binding.etDepositInput.getText().toString());
                payUtil = new PayUtil(this);
                // The amount and payCode go to PayUtil, and the handler below receives the
                // results. The popup is then dismissed straight away; the loading dialog stays up
                // until a message arrives.
                payUtil.pay(SettingsUtil.getUserId(), payCode, 6, money, String.valueOf(SettingsUtil.getUserId()), -1L, "充值", handler);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case R.id.rlDepositWechat:
                // Both radio buttons are set by hand, so exactly one stays checked and matches
                // payCode.
                popupItem.rbDepositWechatCheck.setChecked(true);
                popupItem.rbDepositAlipayCheck.setChecked(false);
                payCode = PayUtil.WECHAT_PAY_CODE;
                break;
            case R.id.deposit_btn:  //点击充值按钮
                // Blocks an empty amount and any amount of zero or less before the payment popup
                // can open.
                if (StringUtil.isEmpty(binding.etDepositInput.getText().toString()) ||
                        Double.parseDouble(binding.etDepositInput.getText().toString()) <= 0) {
                    ToastUtil.showToast("请输入充值金额");
                    return;
                }
                InputMethodManager imm = (InputMethodManager) mContext
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                showPopupWindow();
                // Set after showPopupWindow, which checks the Alipay radio, so the default choice
                // and payCode agree.
                payCode = PayUtil.ALI_PAY_CODE;      //默认支付宝支付、
                break;
            case R.id.rlDepositAlipay:
                popupItem.rbDepositAlipayCheck.setChecked(true);
                popupItem.rbDepositWechatCheck.setChecked(false);
                payCode = PayUtil.ALI_PAY_CODE;
                break;
        }
    }

    //输入小数位数进行限制
    private TextWatcher watcher = new TextWatcher() {     //EditText的监听，限制输入小数点后两位
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {     //EditText的输入监听，以小数点开头时补0
            String temp = s.toString();
            if ("".equals(temp)) {
                return;
            }
            if (temp.startsWith(".")) {
                // The listener is removed before prefixing "0" so this write does not re-enter
                // afterTextChanged. It is added back right after so later input is still checked.
                binding.etDepositInput.removeTextChangedListener(watcher);
                // The text is cut to at most three characters before "0" is added. For example,
                // ".567" becomes ".56" and then "0.56", so at most two decimals are kept.
                binding.etDepositInput.setText("0" + (temp.length() > 3 ? temp.substring(0, 3) : temp));
                // Puts the cursor at index 2, just after the "0." prefix.
                binding.etDepositInput.setSelection(2);
                binding.etDepositInput.addTextChangedListener(watcher);
            } else if (temp.contains(".") && (temp.length() - temp.indexOf(".")) > 3) {   //小数位只能保留两位，大于两位则删除最后一位小数
                String temp2 = temp.substring(0, temp.length() - 1);
                // For "12.345", indexOf(".") is 2 and the length is 6, so 6 - 2 = 4 > 3 and it
                // becomes "12.34". This setText fires afterTextChanged again, but 5 - 2 = 3 ends
                // that call without a change.
                binding.etDepositInput.setText(temp2);
                // setText moves the cursor to the start, so it is put back at the end of the text.
                binding.etDepositInput.setSelection(binding.etDepositInput.getText().toString().length());
            }
        }
    };

    //付款结果回调
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideLoadingDialog();
            // Each what value carries a different payload in obj: 0 a status string, 1 a map of
            // Alipay results, 2 a BaseBean.
            switch (msg.what) {  //用来判断界面要更新的状态
                case 0:
                    if (msg.obj == null) {
                        return;
                    }
                    // "SUCCESS" finishes the Activity. "HIDE" only clears the loading dialog. Any
                    // other text is reported as a failure.
                    String isSuccess = msg.obj.toString();
                    if ("SUCCESS".equals(isSuccess)) {
                        ToastUtil.showToast("充值成功");
                        finish();
                    } else if ("HIDE".equals(isSuccess)) {
                        hideLoadingDialog();
                    } else {
                        ToastUtil.showToast("充值失败");
                    }
                    break;
                // The map from msg.obj is wrapped in PayResult so its status field can be read.
                case 1:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果,9000 代表支付成功
                     * */
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showToast("充值成功");
                        finish();
                    } else {
                        LoginToast.getInstance().setToastImage(R.mipmap.icon_pay_fail).showToast("支付失败");
                    }
                    break;
                case 2:
                    // obj is cast with no null check, so a message with what 2 has to carry a
                    // BaseBean.
                    BaseBean bean = (BaseBean) msg.obj;
                    if (bean.isResultFlag()) {
                        ToastUtil.showToast("success");
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                    }
                    break;
            }
        }
    };

    /**
     * 选择支付方式
     */
    public void showPopupWindow() {
        // The popup is anchored to the first child of the content frame, which is the root of this
        // Activity's layout.
        View contentView = ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
        // A new binding and a new PopupWindow are made on every call, so the older fields are
        // replaced each time.
        popupItem = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_popupwindow_pay, null, false);
        popupWindow = new PopupWindow(mContext);
        // Making the popup focusable lets it take key and back events while it is showing.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Shows the amount the user entered, copied from the input field when the popup opens.
        popupItem.tvNum.setText(binding.etDepositInput.getText().toString());

        popupWindow.setContentView(popupItem.getRoot());
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        popupItem.tvNum.setTypeface(typeface);         //设置金额字体
        // Checks Alipay by default, to match the payCode reset in onClick.
        popupItem.rbDepositAlipayCheck.setChecked(true);
        popupItem.rlDepositAlipay.setOnClickListener(this);
        popupItem.rlDepositWechat.setOnClickListener(this);
        popupItem.tvCommit.setOnClickListener(this);
        popupItem.ivClose.setOnClickListener(this);
        initWechatVisible();        //根据配置判断是否显示微信支付选项
    }

    private void initWechatVisible() {
        try {
            // The WeChat option is shown only when the app-wide config exists and enables WeChat
            // pay. Otherwise it is removed from the layout.
            if (App.getmObjBean() != null && App.getmObjBean().getObj().getWechatPay()) {
                popupItem.rlDepositWechat.setVisibility(View.VISIBLE);
            } else {
                popupItem.rlDepositWechat.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
