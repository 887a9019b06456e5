/*
 * Holds typed references to the twenty-one views with ids in the holder_housedetail_header layout,
 * among them a ViewPager and a FlowFixLayout, and supplies static factories that return a binding
 * for it. Each short overload forwards to a longer one with DataBindingUtil's default component,
 * and the longer ones leave construction of the concrete subclass to ViewDataBinding. Fields such
 * as tvAddress or tvHouseType share names with other header bindings but point only into this
 * layout's tree.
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

public abstract class HolderHousedetailHeaderBinding extends ViewDataBinding {
    /**
     * All fields are final and assigned once by the constructor, so each refers to the same view
     * for the binding's whole life.
     */
    @NonNull
    public final android.widget.ImageView ivBountyHouse;
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final android.widget.ImageView ivHouseStatus;
    /**
     * mFlowFixLayout is typed as the app's own FlowFixLayout, so callers get that class's methods
     * without a cast.
     */
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout;
    /**
     * mViewPager uses the androidx ViewPager type, so an adapter set on it must be an androidx
     * PagerAdapter.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager mViewPager;
    @NonNull
    public final android.widget.RelativeLayout rlBanner;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAllRoomType;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvBuyType;
    @NonNull
    public final android.widget.TextView tvFloor;
    @NonNull
    public final android.widget.TextView tvHaveElevator;
    @NonNull
    public final android.widget.TextView tvHouseType;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvMoneyBounty;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvOrientation;
    @NonNull
    public final android.widget.TextView tvRewardSignedProfit;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvUpdateTime;

    /**
     * Parameters keep the declared order; fifteen of them are TextViews, so swapping two would
     * still compile and connect the wrong views.
     */
    protected HolderHousedetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivBountyHouse, @NonNull android.widget.ImageView ivEmpty, @NonNull android.widget.ImageView ivHouseStatus, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout, @NonNull androidx.viewpager.widget.ViewPager mViewPager, @NonNull android.widget.RelativeLayout rlBanner, @NonNull android.widget.TextView tvAddress, @NonNull android.widget.TextView tvAllRoomType, @NonNull android.widget.TextView tvArea, @NonNull android.widget.TextView tvBuyType, @NonNull android.widget.TextView tvFloor, @NonNull android.widget.TextView tvHaveElevator, @NonNull android.widget.TextView tvHouseType, @NonNull android.widget.TextView tvMoney, @NonNull android.widget.TextView tvMoneyBounty, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvNum, @NonNull android.widget.TextView tvOrientation, @NonNull android.widget.TextView tvRewardSignedProfit, @NonNull android.widget.TextView tvTime, @NonNull android.widget.TextView tvUpdateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBountyHouse = ivBountyHouse;
        this.ivEmpty = ivEmpty;
        this.ivHouseStatus = ivHouseStatus;
        this.mFlowFixLayout = mFlowFixLayout;
        this.mViewPager = mViewPager;
        this.rlBanner = rlBanner;
        this.tvAddress = tvAddress;
        this.tvAllRoomType = tvAllRoomType;
        this.tvArea = tvArea;
        this.tvBuyType = tvBuyType;
        this.tvFloor = tvFloor;
        this.tvHaveElevator = tvHaveElevator;
        this.tvHouseType = tvHouseType;
        this.tvMoney = tvMoney;
        this.tvMoneyBounty = tvMoneyBounty;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrientation = tvOrientation;
        this.tvRewardSignedProfit = tvRewardSignedProfit;
        this.tvTime = tvTime;
        this.tvUpdateTime = tvUpdateTime;
    }

    /**
     * attachToRoot false returns a tree not yet added to root, which then only supplies layout
     * parameters.
     */
    @NonNull
    public static HolderHousedetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHousedetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates holder_housedetail_header and gives back its binding as this
        // type.
        return ViewDataBinding.<HolderHousedetailHeaderBinding>inflateInternal(inflater, R.layout.holder_housedetail_header, root, attachToRoot, component);
    }

    @NonNull
    public static HolderHousedetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so the result matches the deprecated overload called with
        // that component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHousedetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<HolderHousedetailHeaderBinding>inflateInternal(inflater, R.layout.holder_housedetail_header, null, false, component);
    }

    @NonNull
    public static HolderHousedetailHeaderBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from holder_housedetail_header.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHousedetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a plain ViewDataBinding, so the result is cast here.
        return (HolderHousedetailHeaderBinding) bind(component, view, R.layout.holder_housedetail_header);
    }
}
