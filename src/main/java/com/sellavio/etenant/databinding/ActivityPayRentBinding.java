/*
 * Gives typed access to the activity_pay_rent views: one included holder binding plus an image, a
 * container and eight text views. They are assigned once in the protected constructor. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which creates the concrete
 * subclass, so callers get an instance only through these factories. The overloads without a
 * component fill in the default binding component and then delegate to the versions that take one.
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

public abstract class ActivityPayRentBinding extends ViewDataBinding {
    /**
     * include is itself a binding and not a View. Its own views are reached through its fields,
     * and its root view through getRoot.
     */
    @NonNull
    public final HolderGoodsChooseHomePayRentBinding include;
    @NonNull
    public final android.widget.ImageView ivAuth;
    @NonNull
    public final android.widget.RelativeLayout rlTips;
    @NonNull
    public final android.widget.TextView tvAllMoney;
    @NonNull
    public final android.widget.TextView tvDeposit;
    @NonNull
    public final android.widget.TextView tvMonthRent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPaymentType;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvToPay;

    /**
     * Arguments are matched by position. Eight of them are TextViews, so swapping two would still
     * compile and would silently wire the wrong view to a field.
     */
    protected ActivityPayRentBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull HolderGoodsChooseHomePayRentBinding include, @NonNull android.widget.ImageView ivAuth, @NonNull android.widget.RelativeLayout rlTips, @NonNull android.widget.TextView tvAllMoney, @NonNull android.widget.TextView tvDeposit, @NonNull android.widget.TextView tvMonthRent, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvPaymentType, @NonNull android.widget.TextView tvPhone, @NonNull android.widget.TextView tvToPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivAuth = ivAuth;
        this.rlTips = rlTips;
        this.tvAllMoney = tvAllMoney;
        this.tvDeposit = tvDeposit;
        this.tvMonthRent = tvMonthRent;
        this.tvName = tvName;
        this.tvPaymentType = tvPaymentType;
        this.tvPhone = tvPhone;
        this.tvToPay = tvToPay;
    }

    @NonNull
    public static ActivityPayRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then runs the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. If it is false, root only
        // supplies layout parameters, and the returned root view is left for the caller to attach.
        return ViewDataBinding.<ActivityPayRentBinding>inflateInternal(inflater, R.layout.activity_pay_rent, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayRentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no layout parameters from a parent are
        // applied.
        return ViewDataBinding.<ActivityPayRentBinding>inflateInternal(inflater, R.layout.activity_pay_rent, null, false, component);
    }

    @NonNull
    public static ActivityPayRentBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayRentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which concrete binding to build for the view, and the
        // cast narrows the result.
        return (ActivityPayRentBinding) bind(component, view, R.layout.activity_pay_rent);
    }
}
