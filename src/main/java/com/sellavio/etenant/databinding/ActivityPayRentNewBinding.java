/*
 * Gives typed access to the activity_pay_rent_new views. These are one included holder binding, an
 * image, a RecyclerView, a container, two EditTexts and twelve TextViews, all assigned once by the
 * protected constructor. The static inflate and bind factories send the layout id to
 * ViewDataBinding, which creates the concrete subclass. The overloads without a component pass the
 * default binding component on to the overloads that take one.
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

public abstract class ActivityPayRentNewBinding extends ViewDataBinding {
    /**
     * This is a nested binding for the included holder layout. Its views are reached through its
     * own fields.
     */
    @NonNull
    public final HolderGoodsChooseHomePayRentBinding include;
    @NonNull
    public final android.widget.ImageView ivAuth;
    /**
     * The list view here is a RecyclerView, so the screen needs to set its layout manager and
     * adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerViewHas;
    @NonNull
    public final android.widget.RelativeLayout rlTips;
    @NonNull
    public final android.widget.TextView tvAddCost;
    @NonNull
    public final android.widget.TextView tvAllMoney;
    /**
     * Although it has a tv prefix, tvDeposit is declared as an EditText, so the user can edit its
     * text. Read the value with getText rather than setting it.
     */
    @NonNull
    public final android.widget.EditText tvDeposit;
    @NonNull
    public final android.widget.TextView tvEndDate;
    @NonNull
    public final android.widget.TextView tvLease;
    /**
     * tvMonthRent is also declared as an EditText, so the user can edit it just like tvDeposit.
     */
    @NonNull
    public final android.widget.EditText tvMonthRent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPaymentType;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvReduceCost;
    @NonNull
    public final android.widget.TextView tvRewardSignedProfit;
    @NonNull
    public final android.widget.TextView tvStartDate;
    @NonNull
    public final android.widget.TextView tvToPay;

    /**
     * Seventeen views are passed by position. Most are TextViews, and tvDeposit and tvMonthRent
     * are EditTexts, so a misordered argument in the subclass's super call could still compile
     * while wiring the wrong view.
     */
    protected ActivityPayRentNewBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull HolderGoodsChooseHomePayRentBinding include, @NonNull android.widget.ImageView ivAuth, @NonNull androidx.recyclerview.widget.RecyclerView mRecyclerViewHas, @NonNull android.widget.RelativeLayout rlTips, @NonNull android.widget.TextView tvAddCost, @NonNull android.widget.TextView tvAllMoney, @NonNull android.widget.EditText tvDeposit, @NonNull android.widget.TextView tvEndDate, @NonNull android.widget.TextView tvLease, @NonNull android.widget.EditText tvMonthRent, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvPaymentType, @NonNull android.widget.TextView tvPhone, @NonNull android.widget.TextView tvReduceCost, @NonNull android.widget.TextView tvRewardSignedProfit, @NonNull android.widget.TextView tvStartDate, @NonNull android.widget.TextView tvToPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivAuth = ivAuth;
        this.mRecyclerViewHas = mRecyclerViewHas;
        this.rlTips = rlTips;
        this.tvAddCost = tvAddCost;
        this.tvAllMoney = tvAllMoney;
        this.tvDeposit = tvDeposit;
        this.tvEndDate = tvEndDate;
        this.tvLease = tvLease;
        this.tvMonthRent = tvMonthRent;
        this.tvName = tvName;
        this.tvPaymentType = tvPaymentType;
        this.tvPhone = tvPhone;
        this.tvReduceCost = tvReduceCost;
        this.tvRewardSignedProfit = tvRewardSignedProfit;
        this.tvStartDate = tvStartDate;
        this.tvToPay = tvToPay;
    }

    @NonNull
    public static ActivityPayRentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and then runs the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayRentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view goes into root. If it is false, root only
        // provides layout parameters and the caller attaches the view later.
        return ViewDataBinding.<ActivityPayRentNewBinding>inflateInternal(inflater, R.layout.activity_pay_rent_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayRentNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayRentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching. The returned root view has no layout
        // parameters from a parent.
        return ViewDataBinding.<ActivityPayRentNewBinding>inflateInternal(inflater, R.layout.activity_pay_rent_new, null, false, component);
    }

    @NonNull
    public static ActivityPayRentNewBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayRentNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing activity_pay_rent_new tells the base bind which concrete class to create for
        // this view, and the cast narrows the result to this type.
        return (ActivityPayRentNewBinding) bind(component, view, R.layout.activity_pay_rent_new);
    }
}
