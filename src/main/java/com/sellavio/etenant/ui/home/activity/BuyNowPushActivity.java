/*
 * Sells quota packages for several services (immediate push, top push, tenant contact unlock,
 * review viewing, listing pinning) and pays for them from account balance, Alipay or WeChat.
 * onCreate runs init, which reads the caller's extras, picks a page mode from the inCome extra and
 * finally remaps serviceType; loadData then fetches the package list and remaining quota, and
 * remainderNumber asks the server how much quota already owned offsets the purchase. Package taps
 * and payment-method taps only update fields and views, while tvBuy starts getSalt, which fetches
 * a salt and branches on buyType. The balance route passes through the pay-password checks before
 * balanceBuy, Alipay runs through alipayBuy and pay, and WeChat runs through PayUtil, with Alipay
 * results coming back through the shared handler.
 */
package com.sellavio.etenant.ui.home.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.sellavio.etenant.R;
import com.sellavio.etenant.base.Constants;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityBuyNowPushBinding;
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

/**
 * Selection state lives in fields because taps, server replies and payment results arrive
 * separately: mPackagesNumber and mAmount describe what is being bought, surplusQuantity is owned
 * quota deducted from the count, and buyType and payCode pick the payment route.
 */
public class BuyNowPushActivity extends BaseActivity {
    /**
     * Set in onCreate before init, which writes into the bound views straight away.
     */
    private ActivityBuyNowPushBinding bind;
    private String jsonStr;
    /**
     * Starts as the caller's code (default 6) and is remapped by getServiceType at the end of
     * init, so 11–14 become 21–24; view text uses the original code and every request below uses
     * the remapped one.
     */
    private int serviceType;
    private String inCome;
    private String houseId;
    /**
     * Tenant count as text; it is parsed for moneyCount, for the type 4 item count, in
     * remainderNumber and in getSalt, and it is passed to pushHouse twice.
     */
    private String tenantCount;
    /**
     * Item count the current choice covers: the tenant count at start, then the quantity of a
     * tapped package; getSalt compares the required count against it.
     */
    private int moneyCount;
    private String houseCount;
    /**
     * Quota count as text; forced to "1" for types 3 and 4 and multiplied by the unit price in
     * initAllMoneyOld for types 2 and 3, where it must parse as an int.
     */
    private String consumption;
    /**
     * Stored only on the balance route, because balanceBuy runs later from checkPayPassword after
     * two more requests and the password dialog.
     */
    private String salt;
    /**
     * Package list kept for package taps; it stays null when the list is empty or the request
     * fails, so taps then return early.
     */
    private BaseResult<BuyPushDetailBean> mData;
    private static final int ALI_PAY_CODE = 1;
    private int buyType;//0 余额购买 1支付宝 2微信

    private boolean isSelectPackage;//是否选择了套餐
    private int mPackagesNumber;//购买条数
    private double mAmount;//购买金额
    private String priceHintStr;//价格说明文字
    private PayUtil payUtil;//支付辅助类
    private int type;//页面来源 1 购买推送 2 选择推送房源 3 搜索租客 4 转租详情
    private int payCode = ALI_PAY_CODE;//传给支付辅助类的支付方式code
    /**
     * Subtracted from mPackagesNumber in every payment payload; a package tap resets it to 0, so a
     * chosen package is bought in full.
     */
    private int surplusQuantity;//已有余量可抵扣的条数
    /**
     * Server-reported offset saved on each remainder reply even when surplusQuantity is cleared;
     * getSalt uses it to judge whether a tapped package is large enough.
     */
    private int surplusQuantityFinal;

    @Override
    public int getContentViewResId() {
        // The layout is bound in onCreate through bindView, not through this id.
        return 0;
    }

    @Override
    public void initView() {
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch carrying this extra asks the PayUtil created in getSalt's WeChat branch to
        // query the payment outcome.
        String statusFlag = intent.getStringExtra("queryPayResult");
        if ("queryPayResult".equals(statusFlag)) {
            payUtil.queryWechatPayResult();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first because init immediately reads and writes the bound views.
        bind = (ActivityBuyNowPushBinding) bindView(R.layout.activity_buy_now_push);
        init();
        SPUtil.putString("intent", "BuyNowPushActivity");
        // Runs after init so requests use the remapped serviceType and initAllMoneyOld sees the
        // final type.
        loadData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imgHint:
                // The hint icon toggles the price-explanation panel; tapping the panel itself only
                // closes it.
                if (bind.priceHintView.getVisibility() == View.VISIBLE) {
                    bind.priceHintView.setVisibility(View.GONE);
                } else {
                    bind.priceHintView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.price_hint_view:
                bind.priceHintView.setVisibility(View.GONE);
                break;
            // Each package tap sets the flag and clears the offset before the data check, then
            // copies quantity and total from the package at its index (0, 1 or 2) and highlights
            // only that box; loadData makes boxes 2 and 3 invisible when the list is shorter.
            case R.id.llMoney1:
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
                // The full package price replaces any offset total written by initRemainderNumber,
                // matching surplusQuantity being reset to 0.
                bind.tvAllMoney.setText("¥" + mData.getData().getList().get(0).getTotalPrice());
                // moneyCount takes the package size so getSalt can check that it covers the
                // required count.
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
            // buyType selects the branch in getSalt: 0 balance, 1 Alipay, 2 WeChat. payCode
            // changes only for the two external methods and is the value PayUtil receives.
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
            // Every purchase starts with the package-size check and salt request in getSalt.
            case R.id.tvBuy:
                getSalt();
                break;
            default:
                break;
        }
    }


    private void init() {
        serviceType = getIntent().getIntExtra("serviceType", 6);   //传递过来的选择的服务类型 默认 ：6
        // Must run while serviceType still holds 11–14 or 25, since the title, hint and tips are
        // keyed on those codes; the remap happens at the end of init.
        ininserviceTypeInfo(serviceType);         // 根据所选择服务类型进行不同的初始化
        inCome = getIntent().getStringExtra("inCome"); //传递过来 页面信息
        houseId = getIntent().getStringExtra("houseId"); //房源编码
        tenantCount = getIntent().getStringExtra("tenantCount"); //租客数量
        // moneyCount defaults to the tenant count and stays 0 when no count was passed.
        if (!StringUtil.isEmpty(tenantCount)) {
            moneyCount = Integer.parseInt(tenantCount);
        }
        houseCount = getIntent().getStringExtra("houseCount"); //房源数量
        consumption = getIntent().getStringExtra("consumption"); //消耗用户推送套数
        jsonStr = getIntent().getStringExtra("jsonStr");
        // type stays 0 when inCome is missing or unmatched, and then none of the view branches
        // below nor any branch of initAllMoneyOld applies.
        if (!StringUtil.isEmpty(inCome)) {
            if (inCome.equals("BuyHousePush")) {
                type = 1;
            } else if (inCome.equals("ChoosePushHouse")) {
                type = 2;
            } else if (inCome.equals("SearchRenterInfo") && serviceType == 13) {
                //搜索租客-解锁联系方式
                type = 3;
                // A contact unlock buys exactly one item; SearchRenterInfo with any other
                // serviceType leaves type 0.
                consumption = "1";
            } else if (inCome.equals("SubletZoneDetailMyActivity")) {
                type = 4;
                // The type 4 item count is the tenant count, which must parse as an int here;
                // consumption is set to 1, but initAllMoneyOld prices type 4 from mPackagesNumber
                // instead.
                mPackagesNumber = Integer.parseInt(tenantCount);
                consumption = "1";
            }
        }
        // Type 1 sells plain packages, so the count row, unit price and selection summary are
        // hidden; types 2–4 show the unit price and start with no package highlighted, and only
        // type 2 shows the selection summary.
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
        // The summary is set for every type but is visible only in type 2.
        bind.tvBuyDetail.setText("当前已选" + tenantCount + "条租客；" + houseCount + "套房源");
        // Balance is preselected, matching buyType's initial value 0.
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
        // Remaps 11–14 to 21–24 for all later requests, so it must stay the last step of init.
        serviceType = getServiceType(serviceType);
    }

    /**
     * Sets the title, name and price hint for codes 11, 12, 13, 14 and 25, colouring key phrases
     * orange; any other code, such as the default 6, leaves these views as the layout set them.
     * The tips line is then chosen by the same codes.
     */
    private void ininserviceTypeInfo(int serviceType) {
        if (serviceType == 11) {
            setTitle("立即推送");//设置头部标题
            bind.tvName.setText("立即推送");
            priceHintStr = "系统将您所选房源推送至所选的中意租客APP端推荐房源页面";
            // The single orange span runs from the app-name phrase to the end of the hint.
            int fontStart = priceHintStr.indexOf("中意租客APP端");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(priceHintStr);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.orange));
            spannableStringBuilder.setSpan(colorSpan, fontStart, priceHintStr.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            bind.priceHintTv.setText(spannableStringBuilder);
        } else if (serviceType == 12) {
            setTitle("置顶推送");//设置头部标题
            bind.tvName.setText("置顶推送");
            priceHintStr = "系统将您所选房源推送至所选的中意租客APP端首页和推荐房源页面置顶显示。";
            // Span lengths match their phrases: 4 characters for the app name and the
            // recommended-listings phrase, 2 for home page and top; indexOf gives the first
            // occurrence of each.
            int middleLocalStart = priceHintStr.indexOf("中意租客");
            int topStart = priceHintStr.indexOf("首页");
            int centreStart = priceHintStr.indexOf("推荐房源");
            int alwaysOnTopStart = priceHintStr.indexOf("置顶");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(priceHintStr);
            //得到color文件（资源）中的颜色值，每个区间各用一个span
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), middleLocalStart, middleLocalStart + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), topStart, topStart + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), centreStart, centreStart + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), alwaysOnTopStart, alwaysOnTopStart + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            bind.priceHintTv.setText(spannableStringBuilder);
        } else if (serviceType == 13) {
            setTitle("联系租客");//设置头部标题
            bind.tvName.setText("联系租客");
            priceHintStr = "可解锁搜索中意租客的联系方式，3天内有效，主动联系，快速出房。";
            int middleXiStart = priceHintStr.indexOf("中意租客");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(priceHintStr);
            //得到color文件（资源）中的颜色值
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.orange));
            spannableStringBuilder.setSpan(colorSpan, middleXiStart, middleXiStart + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            bind.priceHintTv.setText(spannableStringBuilder);
        } else if (serviceType == 14) {
            setTitle("查看评价");//设置头部标题
            bind.tvName.setText("查看评价");
            priceHintStr = "可查看中意租客租期内所有的评价信息，包括房东、室友等对其的评价。";
            int middleXiStart = priceHintStr.indexOf("中意租客");
            // The second span covers the 5-character all-reviews phrase.
            int allLocalStart = priceHintStr.indexOf("所有的评价");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(priceHintStr);
            //得到color文件（资源）中的颜色值，每个区间各用一个span
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), middleXiStart, middleXiStart + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), allLocalStart, allLocalStart + 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            bind.priceHintTv.setText(spannableStringBuilder);
        } else if (serviceType == 25) {
            setTitle("房源置顶");//设置头部标题
            bind.tvName.setText("房源置顶");
            priceHintStr = "房源置顶后，所选房源在房源所在城市区域列表中置顶展示";
            // Highlights the 4-character pinned-display phrase that ends the hint.
            int middleXiStart = priceHintStr.indexOf("置顶展示");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(priceHintStr);
            //得到color文件（资源）中的颜色值
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.orange));
            spannableStringBuilder.setSpan(colorSpan, middleXiStart, middleXiStart + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            bind.priceHintTv.setText(spannableStringBuilder);
        }
        initTypeTips(serviceType);
    }

    /**
     * Picks the tip by the same unmapped codes; for 11 and 12 the tip says consumption is listings
     * times tenants, which is the count remainderNumber sends.
     */
    private void initTypeTips(int serviceType) {
        if (serviceType == 11) {
            bind.tvTips.setText("温馨提示:一套房源对应一个租客消耗一条立即推送余量，多套房源、多个租客，消耗余量为房源数*租客数。");
        } else if (serviceType == 12) {
            bind.tvTips.setText("温馨提示:一套房源对应一个租客消耗一条置顶推送余量，多套房源、多个租客，消耗余量为房源数*租客数。");
        } else if (serviceType == 13) {
            bind.tvTips.setText("温馨提示:解锁联系方式后，系统免费推送一套房源给租客，选择推送多套房源需消耗立即推送余量。");
        } else if (serviceType == 14) {
            bind.tvTips.setText("温馨提示:查看一个租客的评价信息，消耗一条余量。");
        } else if (serviceType == 25) {
            bind.tvTips.setText("温馨提示:房源置顶后，在房源所属城市区域列表中置顶展示，连续置顶多天的房源，后一天系统按照购买时间刷新，更新房源置顶排序。");
        }
    }

    //查询剩余余量及需支付的金额
    private void remainderNumber(String tenantCount, String houseCount, final BaseResult<BuyPushDetailBean> obj) {
        // Sends uid, the remapped serviceType and the required count; the reply says whether owned
        // quota applies, gives its display text and the amount still to pay.
        JsonBean jsonBean = new JsonBean();
        int userId = SettingsUtil.getUserId();
        jsonBean.uid = userId + "";
        jsonBean.serviceType = serviceType + "";
        String number = "";
        // Required count is tenants times listings: "3" and "4" give "12". No tenant count sends
        // "0", and an unparsable count leaves the value empty.
        if (StringUtil.isEmpty(tenantCount)) {
            number = "0";
        } else {
            try {
                number = Integer.parseInt(tenantCount) * Integer.parseInt(houseCount) + "";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        jsonBean.num = number;
        // The loading dialog closes in onError or onComplete.
        showLoadingDialog();
        NetWork.remainderNumber(jsonBean, new Observer<BaseResult<CouponListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<CouponListBean> data) {
                // Only a zero code applies the offset; the package result from loadData is passed
                // through so initRemainderNumber can fall back to the full price.
                if (data.getCode() == 0) {
                    initRemainderNumber(data, obj, data.getData().getSurplusQuantity(),
                            data.getData().getSurplusQuantityStr(), data.getData().getNeedPay());
                } else {
                    ToastUtil.showToast(data.getMsg());
                }
            }
            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Applies the offset when the server flags it and needPay parses above zero: the offset count
     * goes into surplusQuantity, the offset row shows needPayStr and the total shows needPay, and
     * initAllMoneyOld refreshes count and amount without touching the total. Otherwise, or on any
     * exception, the row is hidden and initAllMoneyOld writes the full price; needPay "0" or ""
     * takes that full-price path.
     */
    private void initRemainderNumber(BaseResult<CouponListBean> remainderObj,
                                     BaseResult<BuyPushDetailBean> obj, boolean surplusQuantity, String needPayStr, String needPay) {
        try {
            // Stored before the branch so getSalt sees the offset even when it is not deducted
            // from the price.
            surplusQuantityFinal = remainderObj.getData().getSurplusQuantityInt();
            if (surplusQuantity && !StringUtil.isEmpty(needPay) && Double.parseDouble(needPay) > 0) {
                this.surplusQuantity = remainderObj.getData().getSurplusQuantityInt();
                bind.llSurplusQuantity.setVisibility(View.VISIBLE);
                bind.tvSurplusQuantity.setText(needPayStr);
                bind.tvAllMoney.setText("¥" + needPay);
                initAllMoneyOld(obj, false);
            } else {
                this.surplusQuantity = 0;
                bind.llSurplusQuantity.setVisibility(View.GONE);
                initAllMoneyOld(obj, true);
            }
        } catch (Exception e) {
            bind.llSurplusQuantity.setVisibility(View.GONE);
            initAllMoneyOld(obj, true);
            e.printStackTrace();
        }
    }

    private void loadData() {
        // The first package supplies the unit price for every type, so a reply without packages
        // cannot be priced.
        NetWork.getPushNumberDetail(1, serviceType, new Observer<BaseResult<BuyPushDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<BuyPushDetailBean> obj) {
                // A zero code with an empty list hides all three boxes and leaves mData null, so
                // package taps return early and no remainder request follows.
                if (obj.getCode() == 0) {
                    if (obj.getData() == null || obj.getData().getList() == null || obj.getData().getList().size() <= 0) {
                        bind.llMoney1.setVisibility(View.INVISIBLE);
                        bind.llMoney2.setVisibility(View.INVISIBLE);
                        bind.llMoney3.setVisibility(View.INVISIBLE);
                        return;
                    }
                    mData = obj;
                    bind.tvNumber1.setText(obj.getData().getList().get(0).getQuantity() + "条");
                    bind.tvSaveMoney1.setText("立省¥" + obj.getData().getList().get(0).getDiscountedPrices());
                    bind.tvMoney1.setText("¥" + obj.getData().getList().get(0).getTotalPrice());
                    bind.tvPrice.setText("¥" + obj.getData().getList().get(0).getPrice());
                    // Sets count and amount only; the total is written later by
                    // initRemainderNumber once the offset is known.
                    initAllMoneyOld(obj, false);

                    if (obj.getData().getList().size() > 1) {
                        bind.tvNumber2.setText(obj.getData().getList().get(1).getQuantity() + "条");
                        bind.tvSaveMoney2.setText("立省¥" + obj.getData().getList().get(1).getDiscountedPrices());
                        bind.tvMoney2.setText("¥" + obj.getData().getList().get(1).getTotalPrice());
                    }

                    if (obj.getData().getList().size() > 2) {
                        bind.tvNumber3.setText(obj.getData().getList().get(2).getQuantity() + "条");
                        bind.tvSaveMoney3.setText("立省¥" + obj.getData().getList().get(2).getDiscountedPrices());
                        bind.tvMoney3.setText("¥" + obj.getData().getList().get(2).getTotalPrice());
                    }

                    // Shorter lists hide the unused boxes, so only boxes backed by a package are
                    // shown.
                    if (obj.getData().getList().size() == 1) {
                        bind.llMoney2.setVisibility(View.INVISIBLE);
                        bind.llMoney3.setVisibility(View.INVISIBLE);
                    } else if (obj.getData().getList().size() == 2) {
                        bind.llMoney3.setVisibility(View.INVISIBLE);
                    }


                    // Chained here so the offset request runs only with a non-empty package list.
                    remainderNumber(tenantCount, houseCount, obj);
                } else {
                    // Any failure hides the package boxes and shows the server or exception
                    // message.
                    bind.llMoney1.setVisibility(View.INVISIBLE);
                    bind.llMoney2.setVisibility(View.INVISIBLE);
                    bind.llMoney3.setVisibility(View.INVISIBLE);
                    ToastUtil.show(mContext, obj.getMsg());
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

        // Issued right after the package request rather than after its reply, so the two requests
        // run independently.
        pushNumber(serviceType);
    }


    /**
     * Derives mPackagesNumber and mAmount from the first package; isSetAllmoney also writes the
     * total. Type 1 buys the first package as it is; types 2 and 3 buy consumption items at the
     * unit price, so consumption "3" at price 5 gives an amount of 15; type 4 prices the tenant
     * count already in mPackagesNumber. Type 0 changes nothing.
     */
    private void initAllMoneyOld(BaseResult<BuyPushDetailBean> obj, boolean isSetAllmoney) {
        if (type == 1) {
            if (isSetAllmoney) {
                bind.tvAllMoney.setText("¥" + obj.getData().getList().get(0).getTotalPrice());
            }
            mPackagesNumber = obj.getData().getList().get(0).getQuantity();
            mAmount = obj.getData().getList().get(0).getTotalPrice();
        } else if (type == 2) {
            if (isSetAllmoney) {
                bind.tvAllMoney.setText("¥" + Integer.parseInt(consumption) * obj.getData().getList().get(0).getPrice());
            }
            mPackagesNumber = Integer.parseInt(consumption);
            mAmount = Integer.parseInt(consumption) * obj.getData().getList().get(0).getPrice();
        } else if (type == 3) {
            if (isSetAllmoney) {
                bind.tvAllMoney.setText("¥" + Integer.parseInt(consumption) * obj.getData().getList().get(0).getPrice());
            }
            mPackagesNumber = Integer.parseInt(consumption);
            mAmount = Integer.parseInt(consumption) * obj.getData().getList().get(0).getPrice();
        } else if (type == 4) {
            if (isSetAllmoney) {
                bind.tvAllMoney.setText("¥" + mPackagesNumber * obj.getData().getList().get(0).getPrice());
            }
            mAmount = mPackagesNumber * obj.getData().getList().get(0).getPrice();
        }
    }

    /**
     * 支付宝支付
     */
    private void alipayBuy(String salt) {
        // packagesNumber is the count minus the offset (10 minus 4 gives 6), and amount is parsed
        // back from the displayed total after stripping the ¥ sign, so the charge is whatever
        // tvAllMoney shows.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", "购买信息服务");
            jsonObject.put("packagesNumber", mPackagesNumber - surplusQuantity);
            jsonObject.put("userId", SettingsUtil.getUserId());
            jsonObject.put("type", serviceType);
            jsonObject.put("amount", Double.valueOf(bind.tvAllMoney.getText().toString().replace("¥", "")));
            jsonObject.put("orderCode", SettingsUtil.getUserId());
            jsonObject.put("operationLogId", SettingsUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String content = null;
        // Without the session key the payload cannot be encrypted, so the user is asked to log in
        // again and nothing is sent.
        if (StringUtil.isEmpty(Constants.SECRET_DATA)) {
            ToastUtil.showToast("登录失效请重新登录");
            return;
        }

        try {
            // The payload travels AES-encrypted with the session key.
            content = Aes.aesEncrypt(jsonObject.toString(), Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The salt from getSalt is turned into the request signature by DigestUtils.
        String signaturet = DigestUtils.encryptThisString(salt);

        NetWork.alipayBuy(SettingsUtil.getToken(), content, signaturet, new Observer<BaseResult<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<DetailBean> data) {
                // The reply's obj is the signed order string that pay hands to the Alipay SDK.
                if (data.getCode() == 0 && data.getData() != null) {
                    pay(data.getData().getObj());
                } else {
                    ToastUtil.showToast(data.getMsg());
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
     * 余额购买
     */
    private void balanceBuy(String salt) {
        // Rejects a zero count or zero amount before any request; mAmount is checked only here,
        // while the amount sent is parsed from the displayed total.
        if (mPackagesNumber == 0) {
            ToastUtil.show(mContext, "购买条数不能为0");
            return;
        }
        if (mAmount == 0) {
            ToastUtil.show(mContext, "支付金额不能为0");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Same count rule as alipayBuy: the items still to buy after the offset.
            jsonObject.put("packagesNumber", mPackagesNumber - surplusQuantity);
            Log.e("BuyNowPushActivity", "" + (mPackagesNumber - surplusQuantity));
            jsonObject.put("userId", SettingsUtil.getUserId());
            jsonObject.put("type", serviceType);
            jsonObject.put("amount", Double.valueOf(bind.tvAllMoney.getText().toString().replace("¥", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String content = null;
        if (StringUtil.isEmpty(Constants.SECRET_DATA)) {
            ToastUtil.showToast("登录失效请重新登录");
            return;
        }
        try {
            content = Aes.aesEncrypt(jsonObject.toString(), Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String signaturet = DigestUtils.encryptThisString(salt);
        // The balance payload carries no title, orderCode or operationLogId; a zero code means the
        // purchase was charged.
        NetWork.balanceBuy(SettingsUtil.getToken(), content, signaturet, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult data) {
                if (data.getCode() == 0) {
                    ToastUtil.show(mContext, "购买成功");
                    // A sublet-detail caller also needs the pin applied, so pushHouse runs and
                    // closes the screen on success; other callers close at once.
                    if (!StringUtil.isEmpty(inCome) && inCome.equals("SubletZoneDetailMyActivity")) {
                        pushHouse("", tenantCount, "", tenantCount, null, null, SettingsUtil.getUserId(), 1, serviceType, "");
                    } else {
                        finish();
                    }

                } else {
                    ToastUtil.show(mContext, data.getMsg());
                    // Insufficient balance is recognised only by that phrase in the server
                    // message, and the dialog offers a jump to RechargeActivity.
                    if (!StringUtil.isEmpty(data.getMsg())
                            && data.getMsg().contains("余额不足")) {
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
     * Submits the pin for houseId with the given arguments; from balanceBuy it gets the tenant
     * count as both poolSeats and surplusQuantity, the user id as type and state 1. The screen
     * closes only on a zero code, and the loading dialog closes on error or completion.
     */
    private void pushHouse(String url, String poolSeats, String tenantary, String surplusQuantity, String pilotBeans, String waterElectricDataList, int type, int state, int serviceType, String startTime) {
        showLoadingDialog();
        NetWork.getPushHouse(url, poolSeats, houseId, "", tenantary, surplusQuantity, pilotBeans, waterElectricDataList, type, state, serviceType, startTime, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    ToastUtil.show(mContext, "置顶成功");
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
        // Blocks a tapped package that is too small: the required count is tenants times listings
        // minus surplusQuantityFinal, so 3 × 4 − 2 = 10 exceeds a 5-item package and shows the
        // dialog. Missing or unparsable counts skip the check, and so does never tapping a
        // package.
        boolean ishowHint = false;
        try {
            if (Integer.parseInt(tenantCount) * Integer.parseInt(houseCount) - surplusQuantityFinal > moneyCount) {
                ishowHint = true;
            } else {
                ishowHint = false;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ishowHint = false;
        }
        // Only the cancel button is shown, so the dialog simply dismisses and the purchase stops
        // here.
        if (isSelectPackage && ishowHint) {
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
        // Each purchase fetches a fresh salt; the reply's obj is the salt string signed by the
        // balance and Alipay routes, and the WeChat branch does not use it.
        NetWork.getSalt(SettingsUtil.getUserId(), new Observer<BaseResult<SaltBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<SaltBean> obj) {
                if (obj.getCode() == 0) {
                    // Balance needs the salt after the pay-password checks, so it goes into the
                    // field; Alipay receives it directly.
                    if (buyType == 0) {
                        salt = obj.getData().obj;
                        checkPayPasswordIsExists();
                    } else if (buyType == 1) {
                        requestPermission(obj.getData().obj);
                    } else if (buyType == 2) {
                        // WeChat goes through PayUtil with the displayed total and the offset
                        // count; the instance is kept in payUtil so onNewIntent can query its
                        // result, and handler is passed for the outcome.
                        double price = Double.valueOf(bind.tvAllMoney.getText().toString().replace("¥", ""));
                        payUtil = new PayUtil(BuyNowPushActivity.this);
                        payUtil.pay(mPackagesNumber - surplusQuantity + "", SettingsUtil.getUserId(),
                                payCode, serviceType, price, String.valueOf(SettingsUtil.getUserId()),
                                -1L, "购买", handler);
                    }
                } else {
                    ToastUtil.show(mContext, obj.getMsg());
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

    private void pushNumber(int serviceType) {
        // Shows the remaining quota; the count row stays visible only for type 2 when isBuy is
        // non-zero, and errors are ignored.
        NetWork.getPushNumber(SettingsUtil.getUserId(), serviceType, new Observer<BaseResult<PushNumberBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<PushNumberBean> obj) {
                if (obj.getCode() == 0) {
                    if (obj.getData() != null) {
                        if (type != 2 || obj.getData().getIsBuy() == 0) {
                            bind.llNumber.setVisibility(View.GONE);
                        }
                        bind.tvNumber.setText("当前剩余条数" + obj.getData().getSurplusQuantity() + "条");
                    }
                } else {
                    ToastUtil.show(mContext, obj.getMsg());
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

    private void requestPermission(String salt) {
        // Forwards straight to alipayBuy with the salt.
        alipayBuy(salt);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideLoadingDialog();
            switch (msg.what) {
                // what 0 carries a WeChat result string: SUCCESS finishes, HIDE only closes the
                // loading dialog, anything else shows the failure toast, and a null obj is
                // ignored.
                case 0://微信
                    if (msg.obj == null) {
                        return;
                    }
                    String result = msg.obj.toString();
                    if ("SUCCESS".equals(result)) {
                        ToastUtil.showToast("购买成功");
                        finish();
                    } else if ("HIDE".equals(result)) {
                        hideLoadingDialog();
                    } else {
                        ToastUtil.showToast("购买失败");
                    }
                    break;

                case ALI_PAY_CODE:
                    // The Alipay SDK result map is wrapped in PayResult to read its status.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtil.showToast("购买成功");
                        finish();
                    } else {
                        // Any status other than the success code keeps the screen open and shows
                        // the failure toast with the pay-fail icon.
                        LoginToast.getInstance()
                                .setToastImage(R.mipmap.icon_pay_fail)
                                .showToast("购买失败");
                    }
                    break;
                default:
            }
        }
    };

    /**
     * 调用支付宝sdk进行支付
     *
     * @param signInfo 从后台服务器获取的支付参数
     */
    private void pay(final Object signInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts the result
        // map to handler with what ALI_PAY_CODE; the true flag asks the SDK to show its loading
        // UI.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Message msg = new Message();
                msg.what = ALI_PAY_CODE;
                msg.obj = alipay.payV2(signInfo.toString(), true);
                handler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Shows the pay-password dialog, which touching outside does not dismiss; once the PIN is
     * complete the dialog closes and checkPayPassword runs.
     */
    private void showAccountDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View layout = inflater.inflate(R.layout.dialog_alipay_money, null);
        final AlertDialog mAlertDialog = new AlertDialog.Builder(this)
                .setView(layout)
                .create();
        mAlertDialog.setCanceledOnTouchOutside(false);
        ImageView ivClose = layout.findViewById(R.id.ivClose);
        PwdEditText pet_identity_verify = layout.findViewById(R.id.pet_identity_verify);
        TextView tvForgotPassword = layout.findViewById(R.id.tvForgotPassword);
        tvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forgot-password closes the dialog before leaving so it does not remain over the
                // next screen.
                if (mAlertDialog != null && mAlertDialog.isShowing()) {
                    mAlertDialog.dismiss();
                }
                jumpToActivity(ForgotPasswordActivity.class);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAlertDialog != null && mAlertDialog.isShowing()) {
                    mAlertDialog.dismiss();
                }
            }
        });

        pet_identity_verify.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // Fires only when the typed length reaches the widget's full PIN length.
                if (text.length() == pet_identity_verify.getTextLength()) {
                    if (mAlertDialog != null && mAlertDialog.isShowing()) {
                        mAlertDialog.dismiss();
                    }
                    checkPayPassword(pet_identity_verify.getText().toString());
                }
            }
        });
        //弹出软键盘
        final Timer timer = new Timer();
        // After 999 ms, on the Timer thread, the soft keyboard is forced open for the PIN and the
        // timer is cancelled so its thread ends.
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
                timer.cancel();
            }
        }, 999);
        mAlertDialog.show();
        // On dismissal the keyboard is toggled again, closing the one the timer opened.
        mAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface mAlertDialog) {
                ((InputMethodManager) mContext.getSystemService(getApplicationContext().INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.SHOW_IMPLICIT);

            }
        });
    }

    /**
     * 校验支付密码
     */
    private void checkPayPassword(String password) {
        // A zero code with resultFlag true continues to balanceBuy with the salt stored by
        // getSalt; a zero code with a false flag does nothing, and any other code is treated as a
        // wrong password with a link to ForgotPasswordActivity.
        NetWork.checkPayPassword(password, SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult data) {
                if (data.getCode() == 0) {
                    if (data.getResultFlag()) {
                        ToastUtil.show(mActivity, data.getMsg());
                        balanceBuy(salt);
                    }
                } else {
                    TipDialog.getInstance(getSupportFragmentManager()).setContent("您输入的密码错误，请重试")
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
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 是否已设置支付密码
     */
    private void checkPayPasswordIsExists() {
        // The decision rests on the exact server message saying the user already has a pay
        // password, not on the code; any other reply prompts setting one in
        // ModifyPasswordActivity, and network errors are ignored.
        NetWork.checkPayPasswordIsExists(SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult data) {
                if ("该用户已有支付密码".equals(data.getMsg())) {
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
     * Maps 11→21, 12→22, 13→23 and 14→24, and returns any other code unchanged, so 25 and the
     * default 6 pass through.
     */
    private int getServiceType(int type) {
        if (type == 11) {
            type = 21;
        } else if (type == 12) {
            type = 22;
        } else if (type == 13) {
            type = 23;
        } else if (type == 14) {
            type = 24;
        }
        return type;
    }
}
