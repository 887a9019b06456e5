/*
 * Runs a purchase screen for push and contact service packages. It reads the entry mode and the
 * counts from the launching Intent, loads the package list and the user's remaining quota from the
 * server, and lets the user pick a package and pay by balance, Alipay or WeChat. init runs first:
 * it fixes the entry mode in type and remaps serviceType, so every later request sends the
 * remapped code. loadData chains the package fetch into remainderNumber, which decides whether the
 * payable total is the server's needPay or a package price. mPackagesNumber, surplusQuantity and
 * the tvAllMoney text are the shared state that every payment path reads. Tapping buy runs
 * getSalt, which branches on buyType into the balance password flow, the Alipay order flow or
 * PayUtil, and each success path ends in finish, which fires the static refresh callback once.
 */
package com.sellavio.etenant.ui.home.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.sellavio.etenant.R;
import com.sellavio.etenant.base.Constants;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityBuyNowPushInfoBinding;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.BuyPushDetailBean;
import com.sellavio.etenant.model.CouponListBean;
import com.sellavio.etenant.model.DetailBean;
import com.sellavio.etenant.model.JsonBean;
import com.sellavio.etenant.model.PayResult;
import com.sellavio.etenant.model.PushNumberBean;
import com.sellavio.etenant.model.SaltBean;
import com.sellavio.etenant.ui.mine.activity.ForgotPasswordActivity;
import com.sellavio.etenant.ui.mine.activity.ModifyPasswordActivity;
import com.sellavio.etenant.ui.mine.activity.RechargeActivity;
import com.sellavio.etenant.utils.Aes;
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

import org.json.JSONException;
import org.json.JSONObject;

public class BuyNowPushInfoActivity extends BaseActivity {

    /**
     * Entry mode set in init from the inCome extra: 1 for BuyHousePush, 2 for ChoosePushHouse, 3
     * for SearchRenterInfo with service 13, and 4 for SubletZoneDetailMyActivity. It stays 0 when
     * none matches, and then init and initAllMoneyOld leave the views and the amounts untouched.
     */
    private int type;
    private String houseId;
    private String roomId;
    private String uid;
    /**
     * Source screen tag from the Intent. It selects type and is also forwarded as it stands by
     * getPushHouseInfo.
     */
    private String inCome;
    private ActivityBuyNowPushInfoBinding bind;
    /**
     * Payment method chosen in onClick: 0 is balance (the default, matching rbBalance checked in
     * init), 1 is Alipay and 2 is WeChat. getSalt branches on it.
     */
    private int buyType = 0;
    /**
     * Also the Message.what that handler matches for the Alipay result map, which pay posts with
     * the literal 1.
     */
    private static final int ALI_PAY_CODE = 1;
    /**
     * Salt from getSalt, kept only for the balance path, because that path goes through two
     * dialogs and a password check before balanceBuy needs it.
     */
    private String salt;
    /**
     * Last package list response that had at least one entry. onClick reads packages from it and
     * returns early while it is still null.
     */
    private BaseResult<BuyPushDetailBean> mData;
    /**
     * Holds the raw Intent code only until the end of init. After that it holds the remapped code
     * from getServiceType (11 becomes 21), which loadData, pushNumber and the payment requests
     * send.
     */
    private int serviceType;
    /**
     * Count the chosen package covers. It is seeded from tenantCount and replaced by the package
     * quantity on each package tap; getSalt compares the needed count against it.
     */
    private int moneyCount;
    /**
     * Set on the first package tap and never cleared. It turns on the too-small-package check in
     * getSalt.
     */
    private boolean isSelectPackage;
    private String priceHintStr;
    private String tenantCount;
    private String consumption;
    private String houseCount;
    private String jsonStr;
    /**
     * Quota already owned that is deducted from the purchased count. initRemainderNumber sets it
     * from the server, and every package tap resets it to 0, so a tapped package is bought whole.
     */
    private int surplusQuantity;
    /**
     * Owned quota from the server, kept even after a package tap. getSalt subtracts it from the
     * need before comparing with the package size.
     */
    private int surplusQuantityFinal;
    /**
     * Package count for the current order. Every payment path sends mPackagesNumber minus
     * surplusQuantity.
     */
    private int mPackagesNumber;
    /**
     * Order price computed from the package data. balanceBuy only checks that it is non-zero; the
     * amount actually sent is parsed from tvAllMoney.
     */
    private double mAmount;
    /**
     * Pay channel code handed to PayUtil. The WeChat row sets it to PayUtil.WECHAT_PAY_CODE and
     * the Alipay row sets it back to ALI_PAY_CODE.
     */
    private int payCode = ALI_PAY_CODE;
    /**
     * Created only in the WeChat branch of getSalt. onNewIntent reuses it to query the payment
     * result.
     */
    private PayUtil payUtil;
    /**
     * Static so that show can hand it over before the Activity instance exists. finish invokes it
     * once and then clears it.
     */
    private static CallBack mCallBack;

    /**
     * Re-entry point for the WeChat flow. When the Intent is re-delivered with the queryPayResult
     * extra equal to that same text, it asks payUtil for the result. This relies on the WeChat
     * branch of getSalt having created payUtil first.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String data = intent.getStringExtra("queryPayResult");
        if ("queryPayResult".equals(data)) {
            payUtil.queryWechatPayResult();
        }
    }

    /**
     * Notified from finish whenever this screen closes, including through the close button, so the
     * caller can reload its data.
     */
    public interface CallBack {
        void onRefresh();
    }


    /**
     * Launches the screen in BuyHousePush mode with service code 15, which getServiceType passes
     * through unchanged. The ids are concatenated with an empty string, so a null id arrives as
     * the text null. No tenantCount, houseCount or consumption extras are passed.
     */
    public static void show(Context context, String houseId, String uid, String roomId, CallBack callBack) {
        mCallBack = callBack;
        Intent intent = new Intent(context, BuyNowPushInfoActivity.class);
        intent.putExtra("inCome", "BuyHousePush");
        intent.putExtra("houseId", "" + houseId);
        intent.putExtra("uid", "" + uid);
        intent.putExtra("roomId", "" + roomId);
        intent.putExtra("serviceType", 15);
        context.startActivity(intent);
    }

    /**
     * Calls super first, then fires and clears the static callback, so it runs at most once per
     * launch even if finish is called again.
     */
    @Override
    public void finish() {
        super.finish();

        if (mCallBack != null) {
            mCallBack.onRefresh();
            mCallBack = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because init writes to the bound views straight
        // away.
        bind = (ActivityBuyNowPushInfoBinding) bindView(R.layout.activity_buy_now_push_info);
        init();

        // Stores a marker naming this screen under the key intent before any request starts.
        SPUtil.putString("intent", "BuyNowPushActivity");
        // Runs after init, so the requests already see type and the remapped serviceType.
        loadData();


    }

    @Override
    public void initView() {

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llMoney1:
                // Each package tap sets the selection flag and clears surplusQuantity before the
                // null check, so a later purchase counts the full package. It then copies the
                // quantity and total price of list entry 0, 1 or 2, highlights that tile and its
                // marker, and shows that total. loadData makes the tiles for missing entries
                // invisible, so indexes 1 and 2 are only reachable when the list holds them.
                isSelectPackage = true;
                surplusQuantity = 0;
                if (mData == null || mData.getData() == null) {
                    return;
                }
                mPackagesNumber = mData.getData().getList().get(0).getQuantity();
                mAmount = mData.getData().getList().get(0).getTotalPrice();
                bind.llMoney1.setBackgroundResource(R.drawable.rectangle_white_5_stroke_yellow);
                bind.llMoney2.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
                bind.llMoney3.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
                bind.ivBottom1.setVisibility(View.VISIBLE);
                bind.ivBottom2.setVisibility(View.GONE);
                bind.ivBottom3.setVisibility(View.GONE);
                bind.tvAllMoney.setText("¥" + mData.getData().getList().get(0).getTotalPrice());
                moneyCount = mPackagesNumber;
                break;
            case R.id.llMoney2:
                isSelectPackage = true;
                surplusQuantity = 0;
                if (mData == null || mData.getData() == null) {
                    return;
                }
                mPackagesNumber = mData.getData().getList().get(1).getQuantity();
                mAmount = mData.getData().getList().get(1).getTotalPrice();
                bind.llMoney1.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
                bind.llMoney2.setBackgroundResource(R.drawable.rectangle_white_5_stroke_yellow);
                bind.llMoney3.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
                bind.ivBottom1.setVisibility(View.GONE);
                bind.ivBottom2.setVisibility(View.VISIBLE);
                bind.ivBottom3.setVisibility(View.GONE);
                bind.tvAllMoney.setText("¥" + mData.getData().getList().get(1).getTotalPrice());
                moneyCount = mPackagesNumber;
                break;
            case R.id.llMoney3:
                isSelectPackage = true;
                surplusQuantity = 0;
                if (mData == null || mData.getData() == null) {
                    return;
                }
                mPackagesNumber = mData.getData().getList().get(2).getQuantity();
                mAmount = mData.getData().getList().get(2).getTotalPrice();
                bind.llMoney1.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
                bind.llMoney2.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
                bind.llMoney3.setBackgroundResource(R.drawable.rectangle_white_5_stroke_yellow);
                bind.ivBottom1.setVisibility(View.GONE);
                bind.ivBottom2.setVisibility(View.GONE);
                bind.ivBottom3.setVisibility(View.VISIBLE);
                bind.tvAllMoney.setText("¥" + mData.getData().getList().get(2).getTotalPrice());
                moneyCount = mPackagesNumber;
                break;

            // The payment rows keep the three radio buttons exclusive by hand and record the
            // choice in buyType. The balance row leaves payCode as it was, since only the WeChat
            // path reads it.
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

                // Each buy tap starts with a fresh salt request; the package-size check also lives
                // in getSalt.
                getSalt();

                break;
            case R.id.imgHint:
                // The hint icon toggles the explanation overlay, and tapping the overlay itself
                // hides it.
                if (bind.priceHintView.getVisibility() == View.VISIBLE) {
                    bind.priceHintView.setVisibility(View.GONE);
                } else {
                    bind.priceHintView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.price_hint_view:
                bind.priceHintView.setVisibility(View.GONE);
                break;
        }
    }

    private void init() {

        bind.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The default of 6 applies when no serviceType extra is given. The title and hint are set
        // from the raw code here, before getServiceType remaps it at the end of init.
        serviceType = getIntent().getIntExtra("serviceType", 6);
        ininserviceTypeInfo(serviceType);

        inCome = getIntent().getStringExtra("inCome");
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        uid = getIntent().getStringExtra("uid");
        tenantCount = getIntent().getStringExtra("tenantCount");
        // A non-empty tenantCount seeds moneyCount, so before any package tap getSalt compares the
        // need against the caller's own count.
        if (!StringUtil.isEmpty(tenantCount)) {
            moneyCount = Integer.parseInt(tenantCount);
        }
        houseCount = getIntent().getStringExtra("houseCount");
        consumption = getIntent().getStringExtra("consumption");
        jsonStr = getIntent().getStringExtra("jsonStr");

        // Type 3 needs serviceType 13, and is checked against the raw code because the remap to 23
        // only happens at the end of init. Types 3 and 4 force consumption to 1, which
        // initAllMoneyOld multiplies by the unit price. Type 4 also takes its package count from
        // tenantCount, which must then be numeric.
        if (!StringUtil.isEmpty(inCome)) {
            if (inCome.equals("BuyHousePush")) {
                type = 1;
            } else if (inCome.equals("ChoosePushHouse")) {
                type = 2;
            } else if (inCome.equals("SearchRenterInfo") && serviceType == 13) {
                type = 3;
                consumption = "1";
            } else if (inCome.equals("SubletZoneDetailMyActivity")) {
                type = 4;
                mPackagesNumber = Integer.parseInt(tenantCount);
                consumption = "1";
            }
        }

        // Type 1 hides the count row, unit price and selection summary and keeps the tiles' layout
        // defaults. Types 2 to 4 show the unit price and clear every tile highlight, so nothing
        // looks selected until the user taps one.
        if (type == 1) {
            bind.llNumber.setVisibility(View.GONE);
            bind.tvPrice.setVisibility(View.GONE);
            bind.tvUnit.setVisibility(View.GONE);
            bind.tvBuyDetail.setVisibility(View.GONE);
        } else if (type == 2) {
            bind.tvPrice.setVisibility(View.VISIBLE);
            bind.tvUnit.setVisibility(View.VISIBLE);
            bind.tvBuyDetail.setVisibility(View.VISIBLE);
            bind.llMoney1.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
            bind.llMoney2.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
            bind.llMoney3.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
            bind.ivBottom1.setVisibility(View.GONE);
            bind.ivBottom2.setVisibility(View.GONE);
            bind.ivBottom3.setVisibility(View.GONE);
        } else if (type == 3) {
            bind.llNumber.setVisibility(View.GONE);
            bind.tvPrice.setVisibility(View.VISIBLE);
            bind.tvUnit.setVisibility(View.VISIBLE);
            bind.tvBuyDetail.setVisibility(View.GONE);
            bind.llMoney1.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
            bind.llMoney2.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
            bind.llMoney3.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
            bind.ivBottom1.setVisibility(View.GONE);
            bind.ivBottom2.setVisibility(View.GONE);
            bind.ivBottom3.setVisibility(View.GONE);
        } else if (type == 4) {
            bind.llNumber.setVisibility(View.GONE);
            bind.tvPrice.setVisibility(View.VISIBLE);
            bind.tvUnit.setVisibility(View.VISIBLE);
            bind.tvBuyDetail.setVisibility(View.GONE);
            bind.llMoney1.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
            bind.llMoney2.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
            bind.llMoney3.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
            bind.ivBottom1.setVisibility(View.GONE);
            bind.ivBottom2.setVisibility(View.GONE);
            bind.ivBottom3.setVisibility(View.GONE);
        }

        // Built from the raw extras; string concatenation shows a missing count as the text null.
        bind.tvBuyDetail.setText("当前已选" + tenantCount + "条租客；" + houseCount + "套房源");
        // Balance is checked by default to match buyType 0.
        bind.rbBalance.setChecked(true);

        bind.llMoney1.setOnClickListener(this);
        bind.llMoney2.setOnClickListener(this);
        bind.llMoney3.setOnClickListener(this);
        bind.rlBalance.setOnClickListener(this);
        bind.rlDepositAlipay.setOnClickListener(this);
        bind.rlDepositWechat.setOnClickListener(this);
        bind.tvBuy.setOnClickListener(this);
        bind.imgHint.setOnClickListener(this);
        bind.priceHintView.setOnClickListener(this);

        // Remapping last keeps the inCome check and ininserviceTypeInfo on the raw code, while
        // every later request sends the remapped one.
        serviceType = getServiceType(serviceType);

    }

    private void ininserviceTypeInfo(int serviceType) {
        // Sets the title, the name and the hint for codes 11 to 14 and 25, colouring key phrases
        // orange. Any other code, such as 15 from show, keeps the layout's defaults. Each span
        // runs from the indexOf of a phrase to that index plus the phrase's character count; the
        // four-character tenant phrase, for example, ends at index plus 4. Editing a hint string
        // therefore means keeping each phrase and its length in step.
        if (serviceType == 11) {
            setTitle("立即推送");
            bind.tvName.setText("立即推送");


            priceHintStr = "系统将您所选房源推至所选的中意租客APP端。";
            // For code 11 the highlight runs from that phrase to the end of the text instead of a
            // fixed length.
            int indexStr = priceHintStr.indexOf("中意租客APP端。");

            SpannableStringBuilder ss = new SpannableStringBuilder(priceHintStr);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), indexStr, priceHintStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            bind.priceHintTv.setText(ss);
        } else if (serviceType == 12) {
            setTitle("置顶推送");
            bind.tvName.setText("置顶推送");

            priceHintStr = "系统将您所选房源推至所选的中意租客APP端首页和推荐房源页面置顶。";
            int indexStr2 = priceHintStr.indexOf("中意租客");
            int indexStr3 = priceHintStr.indexOf("首页");
            int indexStr4 = priceHintStr.indexOf("推荐房源");
            int indexStr5 = priceHintStr.indexOf("置顶");

            SpannableStringBuilder ss = new SpannableStringBuilder(priceHintStr);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), indexStr2, indexStr2 + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), indexStr3, indexStr3 + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), indexStr4, indexStr4 + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), indexStr5, indexStr5 + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            bind.priceHintTv.setText(ss);
        } else if (serviceType == 13) {
            setTitle("联系租客");
            bind.tvName.setText("联系租客");

            priceHintStr = "可联系搜索中意租客的联系方式，与其联系。";
            int indexStr2 = priceHintStr.indexOf("中意租客");

            SpannableStringBuilder ss = new SpannableStringBuilder(priceHintStr);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), indexStr2, indexStr2 + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            bind.priceHintTv.setText(ss);
        } else if (serviceType == 14) {
            setTitle("查看评价");
            bind.tvName.setText("查看评价");

            priceHintStr = "可查看搜索中意租客租期内所有的评价，该评价包含房东、室友等对其的评价。";
            int indexStr2 = priceHintStr.indexOf("中意租客");
            int indexStr3 = priceHintStr.indexOf("所有的评价");

            SpannableStringBuilder ss = new SpannableStringBuilder(priceHintStr);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), indexStr2, indexStr2 + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), indexStr3, indexStr3 + 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            bind.priceHintTv.setText(ss);
        } else if (serviceType == 25) {
            setTitle("房源置顶");
            bind.tvName.setText("房源置顶");

            priceHintStr = "系统将您所选房源推至所选的中意租客APP端首页和推荐房源页面置顶。";
            int indexStr2 = priceHintStr.indexOf("中意租客");
            int indexStr3 = priceHintStr.indexOf("首页");
            int indexStr4 = priceHintStr.indexOf("推荐房源");
            int indexStr5 = priceHintStr.indexOf("置顶");

            SpannableStringBuilder ss = new SpannableStringBuilder(priceHintStr);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), indexStr2, indexStr2 + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), indexStr3, indexStr3 + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), indexStr4, indexStr4 + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), indexStr5, indexStr5 + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            bind.priceHintTv.setText(ss);
        }

    }

    /**
     * 查询剩余条数及需支付金额
     */
    private void remainderNumber(String tenantCount, String houseCount, BaseResult<BuyPushDetailBean> buyPushDetailBeanBaseResult) {
        JsonBean bean = new JsonBean();
        int userId = SettingsUtil.getUserId();
        bean.uid = userId + "";
        // This is the remapped code, since init has finished before loadData triggers this call.
        bean.serviceType = "" + serviceType;
        String allCount = "";
        // num is the total needed, tenantCount times houseCount: 3 tenants and 2 houses give 6. An
        // empty tenantCount sends 0. If either value fails to parse, the exception is logged and
        // num stays the empty string.
        if (StringUtil.isEmpty(tenantCount)) {
            allCount = "0";
        } else {
            try {
                allCount = "" + Integer.parseInt(tenantCount) * Integer.parseInt(houseCount);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        bean.num = allCount;
        // The loading dialog is hidden in onComplete or onError. A non-zero code only toasts,
        // leaving the amounts as loadData set them.
        showLoadingDialog();
        NetWork.remainderNumber(bean, new Observer<BaseResult<CouponListBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<CouponListBean> listBeanBaseResult) {
                if (listBeanBaseResult.getCode() == 0) {
                    // getSurplusQuantity is the boolean show flag here. The integer quota is read
                    // through getSurplusQuantityInt inside initRemainderNumber.
                    initRemainderNumber(listBeanBaseResult, buyPushDetailBeanBaseResult, listBeanBaseResult.getData().getSurplusQuantity(), listBeanBaseResult.getData().getSurplusQuantityStr(), listBeanBaseResult.getData().getNeedPay());
                } else {
                    ToastUtil.showToast(listBeanBaseResult.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(getResources().getString(R.string.net_error));
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });

    }

    /**
     * Chooses the payable total. If the server says to show the remainder and needPay is positive,
     * the owned quota is deducted, the remaining-quota row is shown and the total becomes needPay;
     * initAllMoneyOld is then told not to overwrite that text. Otherwise nothing is deducted and
     * the package-based total is shown. Any exception, including an unparsable needPay, falls back
     * to the package total. Example: a need of 6 with 4 owned and needPay 10 shows ¥10, and the
     * order later sends mPackagesNumber minus 4.
     */
    private void initRemainderNumber(BaseResult<CouponListBean> listBeanBaseResult,
                                     BaseResult<BuyPushDetailBean> buyPushDetailBeanBaseResult, boolean isShow, String surplusQuantityStr, String needPay) {
        try {
            // Stored before the branch so getSalt sees the quota even when it is not deducted.
            surplusQuantityFinal = listBeanBaseResult.getData().getSurplusQuantityInt();

            if (isShow && !StringUtil.isEmpty(needPay) && Double.parseDouble(needPay) > 0) {
                surplusQuantity = listBeanBaseResult.getData().getSurplusQuantityInt();
                bind.llSurplusQuantity.setVisibility(View.VISIBLE);
                bind.tvSurplusQuantity.setText(surplusQuantityStr);
                bind.tvAllMoney.setText("¥" + needPay);
                initAllMoneyOld(buyPushDetailBeanBaseResult, false);
            } else {
                surplusQuantity = 0;
                bind.llSurplusQuantity.setVisibility(View.GONE);
                initAllMoneyOld(buyPushDetailBeanBaseResult, true);
            }

        } catch (Exception e) {
            bind.llSurplusQuantity.setVisibility(View.GONE);
            initAllMoneyOld(buyPushDetailBeanBaseResult, true);
            e.printStackTrace();
        }
    }


    /**
     * 获取详情
     */
    private void loadData() {
        // Requests the package list for the remapped serviceType; pushNumber is started right
        // after it without waiting.
        NetWork.getPushNumberDetail(1, serviceType, new Observer<BaseResult<BuyPushDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<BuyPushDetailBean> buyPushDetailBeanBaseResult) {
                if (buyPushDetailBeanBaseResult.getCode() == 0) {
                    // With at least one package, entry 0 fills the first tile and the unit price
                    // and sets the initial amounts. Tiles 2 and 3 are filled only when their
                    // entries exist, and the remainder query runs last. With no packages, a
                    // failure code or an error, all tiles are hidden and mData stays null, so
                    // package taps return without effect.
                    if (buyPushDetailBeanBaseResult.getData() != null && buyPushDetailBeanBaseResult.getData().getList() != null && buyPushDetailBeanBaseResult.getData().getList().size() > 0) {
                        mData = buyPushDetailBeanBaseResult;
                        bind.tvNumber1.setText(buyPushDetailBeanBaseResult.getData().getList().get(0).getQuantity() + "条");
                        bind.tvSaveMoney1.setText("立省¥" + buyPushDetailBeanBaseResult.getData().getList().get(0).getDiscountedPrices());
                        bind.tvMoney1.setText("¥" + buyPushDetailBeanBaseResult.getData().getList().get(0).getTotalPrice());
                        bind.tvPrice.setText("¥" + buyPushDetailBeanBaseResult.getData().getList().get(0).getPrice());
                        // isShow is false because initRemainderNumber writes the total text once
                        // the remainder query answers.
                        initAllMoneyOld(buyPushDetailBeanBaseResult, false);

                        if (buyPushDetailBeanBaseResult.getData().getList().size() > 1) {
                            bind.tvNumber2.setText(buyPushDetailBeanBaseResult.getData().getList().get(1).getQuantity() + "条");
                            bind.tvSaveMoney2.setText("立省¥" + buyPushDetailBeanBaseResult.getData().getList().get(1).getDiscountedPrices());
                            bind.tvMoney2.setText("¥" + buyPushDetailBeanBaseResult.getData().getList().get(1).getTotalPrice());
                        }
                        if (buyPushDetailBeanBaseResult.getData().getList().size() > 2) {
                            bind.tvNumber3.setText(buyPushDetailBeanBaseResult.getData().getList().get(2).getQuantity() + "条");
                            bind.tvSaveMoney3.setText("立省¥" + buyPushDetailBeanBaseResult.getData().getList().get(2).getDiscountedPrices());
                            bind.tvMoney3.setText("¥" + buyPushDetailBeanBaseResult.getData().getList().get(2).getTotalPrice());
                        }

                        if (buyPushDetailBeanBaseResult.getData().getList().size() == 1) {
                            // INVISIBLE rather than GONE keeps the remaining tiles at their
                            // positions.
                            bind.llMoney2.setVisibility(View.INVISIBLE);
                            bind.llMoney3.setVisibility(View.INVISIBLE);
                        }
                        if (buyPushDetailBeanBaseResult.getData().getList().size() == 2) {
                            bind.llMoney3.setVisibility(View.INVISIBLE);
                        }

                        // Chained here because initRemainderNumber needs this list to compute its
                        // fallback totals.
                        remainderNumber(tenantCount, houseCount, buyPushDetailBeanBaseResult);

                    } else {
                        bind.llMoney1.setVisibility(View.INVISIBLE);
                        bind.llMoney2.setVisibility(View.INVISIBLE);
                        bind.llMoney3.setVisibility(View.INVISIBLE);
                    }
                } else {
                    bind.llMoney1.setVisibility(View.INVISIBLE);
                    bind.llMoney2.setVisibility(View.INVISIBLE);
                    bind.llMoney3.setVisibility(View.INVISIBLE);
                    ToastUtil.show(mContext, buyPushDetailBeanBaseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                bind.llMoney1.setVisibility(View.INVISIBLE);
                bind.llMoney2.setVisibility(View.INVISIBLE);
                bind.llMoney3.setVisibility(View.INVISIBLE);
                ToastUtil.show(mContext, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        // Runs in parallel with the package request; its result only touches the remaining-count
        // row.
        pushNumber(serviceType);

    }

    /**
     * Sets mPackagesNumber and mAmount from the entry mode and, when isShow is true, writes that
     * amount into tvAllMoney. Type 1 takes package 0's quantity and total. Types 2 and 3 buy
     * consumption units at package 0's unit price; consumption 3 at 2.5 gives 7.5. Type 4 prices
     * consumption the same way but keeps the count set from tenantCount in init. Type 0 changes
     * nothing. The method reads list entry 0, and both callers pass only a response whose list was
     * checked as non-empty.
     */
    private void initAllMoneyOld(BaseResult<BuyPushDetailBean> buyPushDetailBeanBaseResult, boolean isShow) {
        if (type == 1) {
            if (isShow) {
                bind.tvAllMoney.setText("¥" + buyPushDetailBeanBaseResult.getData().getList().get(0).getTotalPrice());
            }
            mPackagesNumber = buyPushDetailBeanBaseResult.getData().getList().get(0).getQuantity();
            mAmount = buyPushDetailBeanBaseResult.getData().getList().get(0).getTotalPrice();
        } else if (type == 2) {
            if (isShow) {
                bind.tvAllMoney.setText("¥" + Integer.parseInt(consumption) * buyPushDetailBeanBaseResult.getData().getList().get(0).getPrice());
            }
            mPackagesNumber = Integer.parseInt(consumption);
            mAmount = Integer.parseInt(consumption) * buyPushDetailBeanBaseResult.getData().getList().get(0).getPrice();
        } else if (type == 3) {
            if (isShow) {
                bind.tvAllMoney.setText("¥" + Integer.parseInt(consumption) * buyPushDetailBeanBaseResult.getData().getList().get(0).getPrice());
            }
            mPackagesNumber = Integer.parseInt(consumption);
            mAmount = Integer.parseInt(consumption) * buyPushDetailBeanBaseResult.getData().getList().get(0).getPrice();
        } else if (type == 4) {
            if (isShow) {
                bind.tvAllMoney.setText("¥" + Integer.parseInt(consumption) * buyPushDetailBeanBaseResult.getData().getList().get(0).getPrice());
            }
            mAmount = Integer.parseInt(consumption) * buyPushDetailBeanBaseResult.getData().getList().get(0).getPrice();
        }
    }

    /**
     * 支付宝支付
     */
    private void alipayBuy(String salt) {
        // The order payload. packagesNumber deducts the owned quota, so a 10-unit package with 4
        // owned sends 6. amount is the displayed total parsed back from tvAllMoney without the
        // currency sign. The user id fills userId, orderCode and operationLogId alike.
        JSONObject jObjt = new JSONObject();
        try {
            jObjt.put("title", "购买信息服务");
            jObjt.put("packagesNumber", mPackagesNumber - surplusQuantity);
            jObjt.put("userId", SettingsUtil.getUserId());
            jObjt.put("type", serviceType);
            jObjt.put("amount", Double.valueOf(bind.tvAllMoney.getText().toString().replace("¥", "")));
            jObjt.put("orderCode", SettingsUtil.getUserId());
            jObjt.put("operationLogId", SettingsUtil.getUserId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String data = null;
        // An empty key ends the flow with a login-expired toast before anything is encrypted.
        if (StringUtil.isEmpty(Constants.SECRET_DATA)) {
            ToastUtil.showToast("登录失效请重新登录");
            return;
        }
        try {
            // The payload travels only as Aes ciphertext keyed by Constants.SECRET_DATA.
            data = Aes.aesEncrypt(jObjt.toString(), Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The checksum is the DigestUtils digest of the salt fetched just before in getSalt, which
        // reached this method through requestPermission.
        String encryptedChecksum = DigestUtils.encryptThisString(salt);
        NetWork.alipayBuy(SettingsUtil.getToken(), data, encryptedChecksum, new Observer<BaseResult<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<DetailBean> detailBeanBaseResult) {
                // On success the server's obj is the already-signed Alipay order string, which
                // goes straight to pay; nothing is signed locally.
                if (detailBeanBaseResult.getCode() == 0 && detailBeanBaseResult.getData() != null) {
                    pay(detailBeanBaseResult.getData().getObj());
                } else {
                    ToastUtil.showToast(detailBeanBaseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * 余额支付
     */
    private void balanceBuy(String salt) {
        // These guards test mPackagesNumber and mAmount. The request itself sends mPackagesNumber
        // minus surplusQuantity and the total parsed from tvAllMoney.
        if (mPackagesNumber == 0) {
            ToastUtil.show(mContext, "购买条数不能为0");
            return;
        }
        if (mAmount == 0) {
            ToastUtil.show(mContext, "支付金额不能为0");
            return;
        }
        // Same fields as the alipayBuy payload minus the title and order ids, encrypted and
        // checksummed the same way.
        JSONObject jObjt = new JSONObject();
        try {
            jObjt.put("packagesNumber", mPackagesNumber - surplusQuantity);
            jObjt.put("userId", SettingsUtil.getUserId());
            jObjt.put("type", serviceType);
            jObjt.put("amount", Double.valueOf(bind.tvAllMoney.getText().toString().replace("¥", "")));

        } catch (Exception e) {
            e.printStackTrace();
        }
        String data = null;
        if (StringUtil.isEmpty(Constants.SECRET_DATA)) {
            ToastUtil.showToast("登录失效请重新登录");
            return;
        }
        try {
            data = Aes.aesEncrypt(jObjt.toString(), Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String encryptedChecksum = DigestUtils.encryptThisString(salt);
        NetWork.balanceBuy(SettingsUtil.getToken(), data, encryptedChecksum, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult buyPushDetailBeanBaseResult) {
                if (buyPushDetailBeanBaseResult.getCode() == 0) {
                    // Success closes the screen, which also fires the refresh callback.
                    ToastUtil.show(mContext, "购买成功");
                    finish();
                } else {
                    ToastUtil.show(mContext, buyPushDetailBeanBaseResult.getMsg());

                    // A failure message containing the insufficient-balance text also opens a
                    // dialog whose confirm button goes to RechargeActivity; other failures only
                    // toast.
                    if (!StringUtil.isEmpty(buyPushDetailBeanBaseResult.getMsg()) && buyPushDetailBeanBaseResult.getMsg().contains("余额不足")) {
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
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * 推送
     */
    private void getPushHouseInfo(String houseId, String uid, String roomId, String inCome, int serviceType) {

        // Sends the push request for the given house, user and room. Success toasts and finishes,
        // any other code only toasts, and the loading dialog is hidden on completion or error.
        showLoadingDialog();
        NetWork.getPushHouseInfo(houseId, uid, roomId, inCome, serviceType, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {

                if (baseResult.getCode() == 0) {
                    ToastUtil.show(mContext, "推送成功");
                    finish();
                } else {
                    ToastUtil.show(mContext, baseResult.getMsg());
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

    private void getSalt() {

        // Blocks a package that cannot cover the need. The need is tenantCount times houseCount
        // minus the owned quota, compared against moneyCount. Example: 3 times 2 is 6, minus 1
        // owned is 5, so a 5-unit package passes and a 4-unit one is blocked. A missing or
        // non-numeric count lands in the catch and lets the purchase through.
        int exceedsPackage = 0;
        try {
            if (Integer.parseInt(tenantCount) * Integer.parseInt(houseCount) - surplusQuantityFinal > moneyCount) {
                exceedsPackage = 1;
            } else {
                exceedsPackage = 0;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            exceedsPackage = 0;
        }

        // The block applies only after a package tap, because before that moneyCount is the
        // caller's own tenantCount.
        if (isSelectPackage && exceedsPackage != 0) {
            TipDialog.getInstance(getSupportFragmentManager())
                    .setContent("您选中数量大于该套餐数量，请更换其他套餐")
                    .setCancelText("确定")
                    .setOnClickListener(new TipDialog.IOnClickListener() {
                        @Override
                        public void clickCancel(TipDialog dialog) {
                            dialog.getDialog().dismiss();
                        }

                        @Override
                        public void clickConfirm(TipDialog dialog) {
                            dialog.getDialog().dismiss();
                        }
                    }).setSetConfirmBtnVisible(false);
            return;

        }


        // A new salt is fetched on every buy tap, and a non-zero code only toasts its message.
        NetWork.getSalt(SettingsUtil.getUserId(), new Observer<BaseResult<SaltBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<SaltBean> saltBeanBaseResult) {
                if (saltBeanBaseResult.getCode() == 0) {
                    if (buyType == 0) {//余额
                        // Balance keeps the salt in the field because the password dialogs come
                        // first; balanceBuy reads it after the password check.
                        salt = saltBeanBaseResult.getData().obj;
                        checkPayPasswordIsExists();
                    } else if (buyType == 1) {//支付宝

                        requestPermission(saltBeanBaseResult.getData().obj);
                    }
                    else if (buyType == 2) {//微信支付
                        // WeChat hands PayUtil the deducted count, the parsed displayed total and
                        // handler for its results, and keeps the PayUtil instance so onNewIntent
                        // can query it later.
                        double amount = Double.valueOf(bind.tvAllMoney.getText().toString().replace("¥", ""));
                        payUtil = new PayUtil(BuyNowPushInfoActivity.this);
                        payUtil.pay(mPackagesNumber - surplusQuantity + "", SettingsUtil.getUserId(), payCode, serviceType, amount, SettingsUtil.getUserId() + "", -1L, "购买", handler);
                    }
                } else {
                    ToastUtil.show(mContext, saltBeanBaseResult.getMsg());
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
     * Fetches the user's remaining quota for this code. The count row is hidden unless type is 2
     * and isBuy is non-zero, and the count text is set either way. Network errors are ignored.
     */
    private void pushNumber(int serviceType) {
        NetWork.getPushNumber(SettingsUtil.getUserId(), serviceType, new Observer<BaseResult<PushNumberBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<PushNumberBean> pushNumberBeanBaseResult) {
                if (pushNumberBeanBaseResult.getCode() == 0) {
                    if (pushNumberBeanBaseResult.getData() != null) {
                        if (type != 2 || pushNumberBeanBaseResult.getData().getIsBuy() == 0) {
                            bind.llNumber.setVisibility(View.GONE);
                        }
                        bind.tvNumber.setText("当前剩余条数" + pushNumberBeanBaseResult.getData().getSurplusQuantity() + "条");
                    }
                } else {
                    ToastUtil.show(mContext, pushNumberBeanBaseResult.getMsg());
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
     * Passes the salt unchanged to alipayBuy.
     */
    private void requestPermission(String sign) {
        alipayBuy(sign);
    }


    /**
     * Created on the main thread together with the Activity, so results posted from the Alipay
     * thread are handled there. A what 0 message carries a string: SUCCESS finishes, HIDE only
     * hides the loader, anything else toasts failure, and a null obj is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The loader is hidden first for every message.
            hideLoadingDialog();
            switch (msg.what) {
                case 0:
                    if (msg.obj == null)
                        return;
                    String res = msg.obj.toString();
                    if ("SUCCESS".equals(res)) {
                        ToastUtil.showToast("购买成功");
                        finish();
                    } else if ("HIDE".equals(res)) {
                        hideLoadingDialog();
                    } else {
                        ToastUtil.showToast("购买失败");
                    }
                    break;
                // Built from the map that pay posts under what 1. Any status other than the one
                // checked below shows the failure toast and leaves the screen open.
                case ALI_PAY_CODE:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        ToastUtil.showToast("购买成功");
                        finish();
                    } else {
                        LoginToast.getInstance().setToastImage(R.mipmap.icon_pay_fail).showToast("购买失败");

                        break;
                    }
            }
        }
    };

    /**
     * PayTask.payV2 blocks until the Alipay flow returns, so it runs on a new thread and hands its
     * result map to handler.
     */
    private void pay(final Object signInfo) {
        // 订单信息
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                //创建支付宝支付客户端实例
                PayTask alipay = new PayTask(mActivity);
                //调用支付，服务器已为我们签名完成，生成支付所需要的对象
                Map<String, String> result = alipay.payV2(signInfo.toString(), true);
                //将支付结果通知handler
                Message msg = new Message();
                // This literal must stay equal to ALI_PAY_CODE for handler to recognise the
                // message.
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        //新建线程，开启支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Password entry for balance payment. Once the input reaches the field's full length, the
     * dialog closes and the text goes to checkPayPassword. The forgot-password link closes the
     * dialog and opens ForgotPasswordActivity, and touches outside do not close it.
     */
    private void showAccountDialog() {
        View accountView = LayoutInflater.from(this).inflate(R.layout.dialog_alipay_money, null);
        final AlertDialog accountDialog = new AlertDialog.Builder(this).setView(accountView).create();
        accountDialog.setCanceledOnTouchOutside(false);
        ImageView ivClose = (ImageView) accountView.findViewById(R.id.ivClose);
        final PwdEditText password = (PwdEditText) accountView.findViewById(R.id.pet_identity_verify);
        TextView tvForgotPassword = (TextView) accountView.findViewById(R.id.tvForgotPassword);
        tvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (accountDialog.isShowing()) {
                    accountDialog.dismiss();
                }
                jumpToActivity(ForgotPasswordActivity.class);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (accountDialog.isShowing()) {
                    accountDialog.dismiss();
                }
            }
        });
        password.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String str) {
                if (str.length() == password.getTextLength()) {
                    if (accountDialog.isShowing()) {
                        accountDialog.dismiss();
                    }
                    checkPayPassword(password.getText().toString());
                }
            }
        });

        // The one-shot Timer toggles the keyboard after 999 ms and then cancels itself. Its task
        // runs on the timer's thread, not the main thread.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                timer.cancel();
            }
        }, 999);
        accountDialog.show();
        // Dismissing by any route toggles the keyboard with HIDE_IMPLICIT_ONLY.
        accountDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                ((InputMethodManager) mContext.getSystemService(mContext.INPUT_METHOD_SERVICE)).
                        toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });
    }

    /**
     * 检查支付密码是否正确
     */
    private void checkPayPassword(String str) {
        // Code 0 with resultFlag true toasts the server message and pays from balance with the
        // stored salt. Code 0 with a false flag does nothing. Any other code offers a retry or the
        // forgot-password screen. Network errors are dropped.
        NetWork.checkPayPassword(str, SettingsUtil.getUserId(), new Observer<BaseResult>() {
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
     * 支付密码状态
     */
    private void checkPayPasswordIsExists() {
        // Decides on the exact server message that means a password exists: a match opens the
        // password dialog. Any other response, including a failure code, asks the user to set a
        // password in ModifyPasswordActivity. Errors are ignored, so the buy tap then has no
        // visible effect.
        NetWork.checkPayPasswordIsExists(SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if ("该用户已有支付密码".equals(baseResult.getMsg())) {
                    showAccountDialog();
                } else {//无支付密码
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
     * Returns 0; this screen's layout is set through bindView in onCreate.
     */
    @Override
    public int getContentViewResId() {
        return 0;
    }

    /**
     * Maps display codes 11 to 14 to request codes 21 to 24. Any other code, such as 15 or 25,
     * passes through unchanged.
     */
    private int getServiceType(int serviceType) {
        int type = serviceType;
        if (serviceType == 11) {//立即推送
            type = 21;
        } else if (serviceType == 12) {//置顶推送
            type = 22;
        } else if (serviceType == 13) {//联系租客
            type = 23;
        } else if (serviceType == 14) {//查看评价
            type = 24;
        }
        return type;
    }

}
