/*
 * Declares the abstract binding for the activity_buy_now_push_pay_rent layout: 14 final, non-null
 * view references plus static inflate and bind entry points. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, with
 * R.layout.activity_buy_now_push_pay_rent. The runtime then constructs the concrete subclass,
 * which fills the fields through the protected constructor.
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

public abstract class ActivityBuyNowPushPayRentBinding extends ViewDataBinding {
    /**
     * Every field is final and set once by the constructor, so a binding instance always points at
     * the views of the single inflation it was built from.
     */
    @NonNull
    public final android.widget.ImageView ivBalance;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivDepositAlipay;
    @NonNull
    public final android.widget.ImageView ivDepositWechat;
    /**
     * priceHintTv and priceHintView share names with fields of ActivityBuyNowPushInfoBinding, but
     * the two bindings are unrelated types. Code that handles both layouts cannot pass one binding
     * where the other is expected.
     */
    @NonNull
    public final android.widget.TextView priceHintTv;
    @NonNull
    public final android.widget.FrameLayout priceHintView;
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

    /**
     * Views arrive in field declaration order after the three base arguments. Several share a
     * type, so a subclass that swaps two of them compiles but wires the wrong view.
     */
    protected ActivityBuyNowPushPayRentBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivBalance, @NonNull android.widget.ImageView ivClose, @NonNull android.widget.ImageView ivDepositAlipay, @NonNull android.widget.ImageView ivDepositWechat, @NonNull android.widget.TextView priceHintTv, @NonNull android.widget.FrameLayout priceHintView, @NonNull android.widget.RadioButton rbBalance, @NonNull android.widget.RadioButton rbDepositAlipayCheck, @NonNull android.widget.RadioButton rbDepositWechatCheck, @NonNull android.widget.RelativeLayout rlBalance, @NonNull android.widget.RelativeLayout rlDepositAlipay, @NonNull android.widget.RelativeLayout rlDepositWechat, @NonNull android.widget.TextView tvAllMoney, @NonNull android.widget.TextView tvBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBalance = ivBalance;
        this.ivClose = ivClose;
        this.ivDepositAlipay = ivDepositAlipay;
        this.ivDepositWechat = ivDepositWechat;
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
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), so whatever default component the app has
     * installed applies to this inflation.
     */
    @NonNull
    public static ActivityBuyNowPushPayRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyNowPushPayRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root when attachToRoot is true and then builds
        // the binding from the new views. The component is passed along unchanged.
        return ViewDataBinding.<ActivityBuyNowPushPayRentBinding>inflateInternal(inflater, R.layout.activity_buy_now_push_pay_rent, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuyNowPushPayRentBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component; the caller must add the result's
        // getRoot() to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyNowPushPayRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyNowPushPayRentBinding>inflateInternal(inflater, R.layout.activity_buy_now_push_pay_rent, null, false, component);
    }

    @NonNull
    public static ActivityBuyNowPushPayRentBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout, for example through
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyNowPushPayRentBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime picks the binding class by layout id, which is what makes this cast valid. A
        // view inflated from a different layout does not match this id.
        return (ActivityBuyNowPushPayRentBinding) bind(component, view, R.layout.activity_buy_now_push_pay_rent);
    }
}
