/*
 * Abstract binding for the holder_housedetail_sublet_header layout. It exposes seventeen view
 * handles: an ImageView, a FlowFixLayout, a ViewPager, a RelativeLayout and thirteen TextViews.
 * The protected constructor stores views that a subclass has resolved. The static inflate and bind
 * factories all reach ViewDataBinding's inflateInternal or bind with this one layout resource,
 * using DataBindingUtil's default component unless one is given.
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

public abstract class HolderHousedetailSubletHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEmpty;
    /**
     * Typed as the app's own FlowFixLayout, so the layout must declare that class under this id or
     * the subclass's cast fails at construction.
     */
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout;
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
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvOrientation;
    @NonNull
    public final android.widget.TextView tvPublishTime;
    @NonNull
    public final android.widget.TextView tvUpdateTime;

    /**
     * Thirteen parameters are TextViews, so the compiler cannot catch a subclass passing them in
     * the wrong order; each assignment below copies its same-named parameter.
     */
    protected HolderHousedetailSubletHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivEmpty, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout, @NonNull androidx.viewpager.widget.ViewPager mViewPager, @NonNull android.widget.RelativeLayout rlBanner, @NonNull android.widget.TextView tvAddress, @NonNull android.widget.TextView tvAllRoomType, @NonNull android.widget.TextView tvArea, @NonNull android.widget.TextView tvBuyType, @NonNull android.widget.TextView tvFloor, @NonNull android.widget.TextView tvHaveElevator, @NonNull android.widget.TextView tvHouseType, @NonNull android.widget.TextView tvMoney, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvNum, @NonNull android.widget.TextView tvOrientation, @NonNull android.widget.TextView tvPublishTime, @NonNull android.widget.TextView tvUpdateTime) {
        // The subclass passes 0 as the field count, so no observable objects are registered for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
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
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrientation = tvOrientation;
        this.tvPublishTime = tvPublishTime;
        this.tvUpdateTime = tvUpdateTime;
    }

    @NonNull
    public static HolderHousedetailSubletHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHousedetailSubletHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates holder_housedetail_sublet_header against root and returns its
        // binding; whether the view is added to root follows attachToRoot.
        return ViewDataBinding.<HolderHousedetailSubletHeaderBinding>inflateInternal(inflater, R.layout.holder_housedetail_sublet_header, root, attachToRoot, component);
    }

    @NonNull
    public static HolderHousedetailSubletHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component shortcut for the detached inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHousedetailSubletHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, for a view that a container will add later.
        return ViewDataBinding.<HolderHousedetailSubletHeaderBinding>inflateInternal(inflater, R.layout.holder_housedetail_sublet_header, null, false, component);
    }

    @NonNull
    public static HolderHousedetailSubletHeaderBinding bind(@NonNull View view) {
        // Uses the default component; bind(View, Object) does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHousedetailSubletHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id and casts it; a view from another layout would
        // not yield this type.
        return (HolderHousedetailSubletHeaderBinding) bind(component, view, R.layout.holder_housedetail_sublet_header);
    }
}
