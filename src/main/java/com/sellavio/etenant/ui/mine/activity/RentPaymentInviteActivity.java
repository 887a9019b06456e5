/*
 * Runs the rent-payment screen: initView binds the layout and setListener sends the submit
 * button's clicks to the shared onClick. showPopupWindow builds a bottom sheet for choosing a
 * payment channel. Clicks on its rows flip the two radio buttons and record the choice in payCode.
 * Payment outcomes arrive as Messages on handler, and msg.what decides how obj is read: as a
 * result string (0), as a Map wrapped in PayResult (1) or as a BaseBean (2).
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
import com.sellavio.etenant.databinding.ActivityRentInviteBinding;
import com.sellavio.etenant.databinding.ItemPopupwindowPayBinding;
import com.sellavio.etenant.model.BaseBean;
import com.sellavio.etenant.model.PayResult;
import com.sellavio.etenant.utils.LoginToast;
import com.sellavio.etenant.utils.PayUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.ToastUtil;

import java.util.Map;

/**
 * 租客邀请缴纳租金
 * */
public class RentPaymentInviteActivity extends BaseActivity {

    private ActivityRentInviteBinding binding;
    /**
     * Stays null until showPopupWindow inflates it, so the Alipay and WeChat cases in onClick only
     * work for clicks from the popup's rows, whose listeners are attached after inflation.
     */
    private ItemPopupwindowPayBinding popupItem;
    /**
     * A new PopupWindow is created on each showPopupWindow call; the close case null-checks it
     * because the close button can be clicked before any popup exists only through this shared
     * listener.
     */
    private PopupWindow popupWindow;
    private Typeface typeface;
    // 1 = 支付宝, 0 = 微信
    private int payCode = PayUtil.ALI_PAY_CODE;


    /**
     * The cast to ActivityRentInviteBinding relies on getContentViewResId returning
     * activity_rent_invite.
     */
    @Override
    public void initView() {
        setTitle("缴租");
        binding = (ActivityRentInviteBinding) getBindView();
        StatusBarUtil.darkMode(this);
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.submit.setOnClickListener(this);


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            // Each row checks its own radio button and clears the other, so exactly one stays
            // checked and payCode matches the last row tapped.
            case R.id.rlDepositAlipay:
                popupItem.rbDepositAlipayCheck.setChecked(true);
                popupItem.rbDepositWechatCheck.setChecked(false);
                payCode = PayUtil.ALI_PAY_CODE;
                break;

            case R.id.rlDepositWechat:
                popupItem.rbDepositWechatCheck.setChecked(true);
                popupItem.rbDepositAlipayCheck.setChecked(false);
                payCode = PayUtil.WECHAT_PAY_CODE;
                break;

        }
    }


    /**
     * Created without an explicit Looper, so it uses the thread that constructs the activity, and
     * handleMessage runs there; hideLoadingDialog is called first for every message, whatever its
     * what value.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideLoadingDialog();
            switch (msg.what) {
                // A null obj returns without a toast. Otherwise the string "SUCCESS" toasts and
                // closes the screen, "HIDE" only hides the dialog (already hidden above), and any
                // other text shows the failure toast.
                case 0:

                    if (msg.obj == null) {
                        return;
                    }

                    String msg1 = msg.obj.toString();
                    if ("SUCCESS".equals(msg1)) {
                        ToastUtil.showToast("充值成功");
                        finish();
                    } else if ("HIDE".equals(msg1)) {
                        hideLoadingDialog();
                    } else {
                        /**
                         *  支付失败
                         */
                        ToastUtil.showToast("充值失败");
                    }

                    break;

                // obj must be a Map<String, String>; any other type fails the unchecked cast with
                // a ClassCastException when PayResult reads it.
                case 1:
                    /**
                     *  阿里支付
                     */
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultStatus = payResult.getResultStatus();

                    // TextUtils.equals accepts a null status, which falls to the failure branch;
                    // only the exact string "9000" counts as success here.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showToast("充值成功");
                        finish();


                    } else {
                        // 支付失败
                        LoginToast.getInstance()
                                .setToastImage(R.mipmap.icon_pay_fail)
                                .showToast("支付失败");
                    }

                    break;

                // obj must be a BaseBean. A true resultFlag shows a fixed "success" toast;
                // otherwise the bean's own message is shown.
                case 2:
                    BaseBean baseBean = (BaseBean) msg.obj;
                    if (baseBean.isResultFlag()) {
                        ToastUtil.showToast("success");
                    } else {
                        ToastUtil.showToast(baseBean.getMsg());
                    }
                    break;

            }
        }
    };

    private PayUtil payUtil;


    /**
     * Anchors to the first child of android.R.id.content and shows the sheet at the bottom, full
     * width and as tall as its content. Being focusable with outside touches off, it keeps input
     * until ivClose dismisses it.
     */
    public void showPopupWindow() {

        ViewGroup view = (ViewGroup) findViewById(android.R.id.content);
        View contentView = view.getChildAt(0);

        popupItem = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_popupwindow_pay, null, false);
        popupWindow = new PopupWindow(mContext);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
//      设置pop透明效果
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
//      设置布局文件
        popupWindow.setContentView(popupItem.getRoot());

//      设置pop显示
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupItem.tvNum.setTypeface(typeface);

        // Alipay starts checked, matching payCode's initial value of ALI_PAY_CODE.
        popupItem.rbDepositAlipayCheck.setChecked(true);
        popupItem.rlDepositAlipay.setOnClickListener(this);
        popupItem.rlDepositWechat.setOnClickListener(this);
        popupItem.tvCommit.setOnClickListener(this);
        popupItem.ivClose.setOnClickListener(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_rent_invite;
    }
}
