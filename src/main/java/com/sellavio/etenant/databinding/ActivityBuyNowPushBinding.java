/*
 * Holds typed, final references to the thirty-five views of the activity_buy_now_push layout that
 * carry ids. These include images, LinearLayout and RelativeLayout containers, one FrameLayout,
 * three RadioButtons and many TextViews. The static inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to their deprecated counterparts, which
 * pass the fixed layout id to ViewDataBinding. The concrete subclass resolves every view and hands
 * it to the protected constructor, so each field is assigned once.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public abstract class ActivityBuyNowPushBinding extends ViewDataBinding {
    /**
     * imgHint sits at slot 3 of the subclass's id table, between tvName at 2 and tvPrice at 4.
     */
    @NonNull
    public final android.widget.ImageView imgHint;
    /**
     * The numbered views come in sets. For suffix 1, the id table puts llMoney1, tvNumber1,
     * tvMoney1, tvSaveMoney1 and ivBottom1 in consecutive slots 9 to 13; suffix 2 uses slots 14 to
     * 18, and suffix 3 uses slots 19 to 23.
     */
    @NonNull
    public final android.widget.ImageView ivBottom1;
    @NonNull
    public final android.widget.ImageView ivBottom2;
    @NonNull
    public final android.widget.ImageView ivBottom3;
    @NonNull
    public final android.widget.LinearLayout llMoney1;
    @NonNull
    public final android.widget.LinearLayout llMoney2;
    @NonNull
    public final android.widget.LinearLayout llMoney3;
    /**
     * llNumber at slot 6 is followed by tvNumber at slot 7 and tvBuyDetail at slot 8 in the id
     * table.
     */
    @NonNull
    public final android.widget.LinearLayout llNumber;
    @NonNull
    public final android.widget.LinearLayout llSurplusQuantity;
    /**
     * priceHintTv at slot 34 directly follows the FrameLayout priceHintView at slot 33 in the id
     * table.
     */
    @NonNull
    public final android.widget.TextView priceHintTv;
    @NonNull
    public final android.widget.FrameLayout priceHintView;
    /**
     * The three RadioButtons are separate fields. Each one's id follows its RelativeLayout in the
     * table: rlBalance 26 then rbBalance 27, then 28/29 and 30/31. These classes set no checked
     * state.
     */
    @NonNull
    public final android.widget.RadioButton rbBalance;
    @NonNull
    public final android.widget.RadioButton rbDepositAlipayCheck;
    @NonNull
    public final android.widget.RadioButton rbDepositWechatCheck;
    @NonNull
    public final android.widget.RelativeLayout rlBalance;
    @NonNull
    public final android.widget.RelativeLayout rlDepositAlipay;
    @NonNull
    public final android.widget.RelativeLayout rlDepositWechat;
    @NonNull
    public final android.widget.TextView tvAllMoney;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvBuyDetail;
    @NonNull
    public final android.widget.TextView tvMoney1;
    @NonNull
    public final android.widget.TextView tvMoney2;
    @NonNull
    public final android.widget.TextView tvMoney3;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvNumber1;
    @NonNull
    public final android.widget.TextView tvNumber2;
    @NonNull
    public final android.widget.TextView tvNumber3;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSaveMoney1;
    @NonNull
    public final android.widget.TextView tvSaveMoney2;
    @NonNull
    public final android.widget.TextView tvSaveMoney3;
    /**
     * tvSurplusQuantity at slot 25 follows its container llSurplusQuantity at slot 24.
     */
    @NonNull
    public final android.widget.TextView tvSurplusQuantity;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView tvUnit;

    /**
     * Reached only from a subclass; _localFieldCount sets how many observable fields the base
     * class tracks. All thirty-five views must arrive resolved and in this exact parameter order.
     * Many neighbouring parameters share a type, so a swap would compile but bind the wrong view.
     */
    protected ActivityBuyNowPushBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView imgHint, @NonNull android.widget.ImageView ivBottom1, @NonNull android.widget.ImageView ivBottom2, @NonNull android.widget.ImageView ivBottom3, @NonNull android.widget.LinearLayout llMoney1, @NonNull android.widget.LinearLayout llMoney2, @NonNull android.widget.LinearLayout llMoney3, @NonNull android.widget.LinearLayout llNumber, @NonNull android.widget.LinearLayout llSurplusQuantity, @NonNull android.widget.TextView priceHintTv, @NonNull android.widget.FrameLayout priceHintView, @NonNull android.widget.RadioButton rbBalance, @NonNull android.widget.RadioButton rbDepositAlipayCheck, @NonNull android.widget.RadioButton rbDepositWechatCheck, @NonNull android.widget.RelativeLayout rlBalance, @NonNull android.widget.RelativeLayout rlDepositAlipay, @NonNull android.widget.RelativeLayout rlDepositWechat, @NonNull android.widget.TextView tvAllMoney, @NonNull android.widget.TextView tvBuy, @NonNull android.widget.TextView tvBuyDetail, @NonNull android.widget.TextView tvMoney1, @NonNull android.widget.TextView tvMoney2, @NonNull android.widget.TextView tvMoney3, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvNumber, @NonNull android.widget.TextView tvNumber1, @NonNull android.widget.TextView tvNumber2, @NonNull android.widget.TextView tvNumber3, @NonNull android.widget.TextView tvPrice, @NonNull android.widget.TextView tvSaveMoney1, @NonNull android.widget.TextView tvSaveMoney2, @NonNull android.widget.TextView tvSaveMoney3, @NonNull android.widget.TextView tvSurplusQuantity, @NonNull android.widget.TextView tvTips, @NonNull android.widget.TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHint = imgHint;
        this.ivBottom1 = ivBottom1;
        this.ivBottom2 = ivBottom2;
        this.ivBottom3 = ivBottom3;
        this.llMoney1 = llMoney1;
        this.llMoney2 = llMoney2;
        this.llMoney3 = llMoney3;
        this.llNumber = llNumber;
        this.llSurplusQuantity = llSurplusQuantity;
        this.priceHintTv = priceHintTv;
        this.priceHintView = priceHintView;
        this.rbBalance = rbBalance;
        this.rbDepositAlipayCheck = rbDepositAlipayCheck;
        this.rbDepositWechatCheck = rbDepositWechatCheck;
        this.rlBalance = rlBalance;
        this.rlDepositAlipay = rlDepositAlipay;
        this.rlDepositWechat = rlDepositWechat;
        this.tvAllMoney = tvAllMoney;
        this.tvBuy = tvBuy;
        this.tvBuyDetail = tvBuyDetail;
        this.tvMoney1 = tvMoney1;
        this.tvMoney2 = tvMoney2;
        this.tvMoney3 = tvMoney3;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvNumber1 = tvNumber1;
        this.tvNumber2 = tvNumber2;
        this.tvNumber3 = tvNumber3;
        this.tvPrice = tvPrice;
        this.tvSaveMoney1 = tvSaveMoney1;
        this.tvSaveMoney2 = tvSaveMoney2;
        this.tvSaveMoney3 = tvSaveMoney3;
        this.tvSurplusQuantity = tvSurplusQuantity;
        this.tvTips = tvTips;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static ActivityBuyNowPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component so that the four-argument overload remains the one
        // inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyNowPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyNowPushBinding>inflateInternal(inflater, R.layout.activity_buy_now_push, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuyNowPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyNowPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root; the caller adds getRoot()
        // to a container itself.
        return ViewDataBinding.<ActivityBuyNowPushBinding>inflateInternal(inflater, R.layout.activity_buy_now_push, null, false, component);
    }

    @NonNull
    public static ActivityBuyNowPushBinding bind(@NonNull View view) {
        // Uses the same default-component lookup as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyNowPushBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds or creates the binding for this layout id; the cast expects view to
        // be the root of an activity_buy_now_push tree.
        return (ActivityBuyNowPushBinding) bind(component, view, R.layout.activity_buy_now_push);
    }
}
