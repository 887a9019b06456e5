/*
 * A rent payment screen that matches RentPaymentActivity step for step, except that submit leads
 * on to the invite screen. The user enters an amount, and showPopupWindow opens a bottom sheet to
 * choose Alipay or WeChat. Commit parses the amount, shows a loading dialog and calls PayUtil with
 * the chosen payCode and the shared handler. The handler hides the dialog first, then toasts the
 * result and closes the screen on success.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityRentConfirmBinding;
import com.sellavio.etenant.databinding.ItemPopupwindowPayBinding;
import com.sellavio.etenant.model.BaseBean;
import com.sellavio.etenant.model.PayResult;
import com.sellavio.etenant.utils.LoginToast;
import com.sellavio.etenant.utils.PayUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.ToastUtil;

import java.util.Map;

public class RentPaymentConfirmActivity extends BaseActivity {
    private ActivityRentConfirmBinding binding;
    private PopupWindow popupWindow;
    private ItemPopupwindowPayBinding popupItem;
    private Typeface typeface;
    private PayUtil payUtil;
    /**
     * Defaults to Alipay, in step with the radio button the popup checks on opening.
     */
    private int payCode = PayUtil.ALI_PAY_CODE;


    @Override
    public int getContentViewResId() {
        return R.layout.activity_rent_confirm;
    }

    @Override
    public void initView() {
        setTitle("缴租");
        binding = (ActivityRentConfirmBinding) getBindView();
        StatusBarUtil.darkMode(this);
        // Loaded once from assets and applied to both the input field and the popup amount.
        typeface = Typeface.createFromAsset(getAssets(), "DIN-Bold.otf");
        binding.etInputMoney.setTypeface(typeface);
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                jumpToActivity(RentPaymentInviteActivity.class);
                break;
            case R.id.tvCommit:
                double money;
                try {
                    // Double.valueOf rejects empty or malformed text. The toast and break then
                    // leave the popup open for correction.
                    money = Double.valueOf(binding.etInputMoney.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtil.showToast("请输入正确的金额");
                    break;
                }

                showLoadingDialog();
                payUtil = new PayUtil(this);
                // Results come back as messages to the handler, which hides the loading dialog
                // started just above.
                payUtil.pay(SettingsUtil.getUserId(), payCode, 6, money, String.valueOf(SettingsUtil.getUserId()), -1L, "充值", handler);
                //隐藏
                if (popupWindow != null)
                    popupWindow.dismiss();
                break;
            case R.id.ivClose:
                if (popupWindow != null)
                    popupWindow.dismiss();
                break;
            case R.id.rlDepositAlipay:
                // popupItem is null until showPopupWindow runs, and these ids belong only to the
                // popup layout.
                popupItem.rbDepositAlipayCheck.setChecked(true);
                popupItem.rbDepositWechatCheck.setChecked(false);
                payCode = PayUtil.ALI_PAY_CODE;
                break;

            case R.id.rlDepositWechat:
                popupItem.rbDepositWechatCheck.setChecked(true);
                popupItem.rbDepositAlipayCheck.setChecked(false);
                payCode = PayUtil.WECHAT_PAY_CODE;
                break;
            default:
                break;
        }
    }

    /**
     * The no-argument Handler binds to the creating thread's looper. what 0 carries a status
     * string, 1 a result map, and 2 a BaseBean.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideLoadingDialog();
            switch (msg.what) {
                case 0:
                    // The loading dialog was already hidden above, so a null status only ends
                    // handling.
                    if (msg.obj == null)
                        return;
                    String msgString = msg.obj.toString();
                    if ("SUCCESS".equals(msgString)) {
                        ToastUtil.showToast("充值成功");
                        finish();
                    } else if ("HIDE".equals(msgString)) {
                        hideLoadingDialog();
                    } else {
                        ToastUtil.showToast("充值失败");
                    }
                    break;
                case 1:
                    // obj must be a string map for this cast. Only a resultStatus of "9000" is
                    // treated as success and finishes the screen.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showToast("充值成功");
                        finish();
                    } else {
                        LoginToast.getInstance().setToastImage(R.mipmap.icon_pay_fail).showToast("支付失败");
                    }
                    break;
                case 2:
                    // A failed result toasts the message carried in the bean.
                    BaseBean baseBean = (BaseBean) msg.obj;
                    if (baseBean.isResultFlag()) {
                        ToastUtil.showToast("success");
                    } else {
                        ToastUtil.showToast(baseBean.getMsg());
                    }
                    break;

                default:
                    break;
            }
        }
    };

    public void showPopupWindow() {
        // The first child of the content frame is the anchor the popup is shown against at the
        // bottom.
        View contentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);

        popupItem = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_popupwindow_pay, null, false);
        popupWindow = new PopupWindow(mContext);
        // Focusable with outside touches ignored, so the popup closes only through ivClose or a
        // commit.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //显示
        popupItem.tvNum.setText(binding.etInputMoney.getText().toString());

        popupWindow.setContentView(popupItem.getRoot());
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        popupItem.tvNum.setTypeface(typeface);
        popupItem.rbDepositAlipayCheck.setChecked(true);
        popupItem.rlDepositAlipay.setOnClickListener(this);
        popupItem.rlDepositWechat.setOnClickListener(this);
        popupItem.tvCommit.setOnClickListener(this);
        popupItem.ivClose.setOnClickListener(this);
    }
}
