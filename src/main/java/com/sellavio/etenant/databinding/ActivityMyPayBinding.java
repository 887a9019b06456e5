/*
 * Holds final references to the fourteen views of the activity_my_pay layout: a title bar built
 * from plain views, an account balance text, three rows with icons and two action texts. The
 * inflate and bind factories create or attach a binding for R.layout.activity_my_pay and use
 * DataBindingUtil's default component when none is passed. They cast the result to this abstract
 * type. The constructor only stores the views it receives, and the concrete subclass decides which
 * inflated view fills each parameter.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyPayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSettingWalletIconCard;
    @NonNull
    public final ImageView ivSettingWalletIconCash;
    @NonNull
    public final ImageView ivSettingWalletIconCash1;
    @NonNull
    public final RelativeLayout rlMyBankCard;
    @NonNull
    public final RelativeLayout rlPay;
    @NonNull
    public final RelativeLayout rlPaymentDetails;
    /**
     * The title bar views are direct fields of this layout rather than a nested binding, so no
     * child binding has to be driven.
     */
    @NonNull
    public final TextView titlebarName;
    @NonNull
    public final FrameLayout titlebarReturn;
    @NonNull
    public final ImageView titlebarRightImg;
    @NonNull
    public final TextView titlebarRightTv;
    @NonNull
    public final FrameLayout titlebarRightView;
    @NonNull
    public final TextView tvAccountBalance;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvWithdrawal;
    /**
     * _localFieldCount tells the base class how many observable fields to track, and the view
     * arguments are stored unchanged.
     */
    protected ActivityMyPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSettingWalletIconCard, ImageView ivSettingWalletIconCash
        , ImageView ivSettingWalletIconCash1, RelativeLayout rlMyBankCard, RelativeLayout rlPay
        , RelativeLayout rlPaymentDetails, TextView titlebarName, FrameLayout titlebarReturn
        , ImageView titlebarRightImg, TextView titlebarRightTv, FrameLayout titlebarRightView
        , TextView tvAccountBalance, TextView tvRecharge, TextView tvWithdrawal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSettingWalletIconCard = ivSettingWalletIconCard;
        this.ivSettingWalletIconCash = ivSettingWalletIconCash;
        this.ivSettingWalletIconCash1 = ivSettingWalletIconCash1;
        this.rlMyBankCard = rlMyBankCard;
        this.rlPay = rlPay;
        this.rlPaymentDetails = rlPaymentDetails;
        this.titlebarName = titlebarName;
        this.titlebarReturn = titlebarReturn;
        this.titlebarRightImg = titlebarRightImg;
        this.titlebarRightTv = titlebarRightTv;
        this.titlebarRightView = titlebarRightView;
        this.tvAccountBalance = tvAccountBalance;
        this.tvRecharge = tvRecharge;
        this.tvWithdrawal = tvWithdrawal;
    }

    @NonNull
    public static ActivityMyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // inflated view.
        return (ActivityMyPayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sellavio.etenant.R.layout.activity_my_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the top view gets no layout parameters from one.
        return (ActivityMyPayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sellavio.etenant.R.layout.activity_my_pay, null, false, component);
    }
    public static ActivityMyPayBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_my_pay, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class uses the layout id passed here to pick the binding class for the view.
        return (ActivityMyPayBinding)bind(component, view, com.sellavio.etenant.R.layout.activity_my_pay);
    }
}
