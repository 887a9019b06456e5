/*
 * Gives typed access to the views of R.layout.holder_goods_choose_home_bounty. It holds fifteen
 * public final view references, three image views, one FlowFixLayout and eleven text views, which
 * the concrete subclass passes in once. Two inflate overloads and one bind overload fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take the
 * component. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.holder_goods_choose_home_bounty, and the library then builds the concrete binding for
 * that layout.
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

public abstract class HolderGoodsChooseHomeBountyBinding extends ViewDataBinding {
    /**
     * The reference set is fixed when the binding is constructed. A view that is later replaced in
     * the tree is not reflected in these fields.
     */
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.ImageView ivTag;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvBedRoom;
    @NonNull
    public final android.widget.TextView tvConnect;
    @NonNull
    public final android.widget.TextView tvHouseType;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvMoneyBounty;
    @NonNull
    public final android.widget.TextView tvRentType;
    @NonNull
    public final android.widget.TextView tvRewardSignedProfit;
    @NonNull
    public final android.widget.TextView tvTop;

    /**
     * The arguments follow field-name order, ivShare coming right after iv, even though ivShare is
     * the last view in the layout. A subclass that passed them in layout order would put the wrong
     * views in these fields.
     */
    protected HolderGoodsChooseHomeBountyBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView iv, @NonNull android.widget.ImageView ivShare, @NonNull android.widget.ImageView ivTag, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout, @NonNull android.widget.TextView name, @NonNull android.widget.TextView tvAddress, @NonNull android.widget.TextView tvArea, @NonNull android.widget.TextView tvBedRoom, @NonNull android.widget.TextView tvConnect, @NonNull android.widget.TextView tvHouseType, @NonNull android.widget.TextView tvMoney, @NonNull android.widget.TextView tvMoneyBounty, @NonNull android.widget.TextView tvRentType, @NonNull android.widget.TextView tvRewardSignedProfit, @NonNull android.widget.TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivShare = ivShare;
        this.ivTag = ivTag;
        this.mFlowFixLayout = mFlowFixLayout;
        this.name = name;
        this.tvAddress = tvAddress;
        this.tvArea = tvArea;
        this.tvBedRoom = tvBedRoom;
        this.tvConnect = tvConnect;
        this.tvHouseType = tvHouseType;
        this.tvMoney = tvMoney;
        this.tvMoneyBounty = tvMoneyBounty;
        this.tvRentType = tvRentType;
        this.tvRewardSignedProfit = tvRewardSignedProfit;
        this.tvTop = tvTop;
    }

    /**
     * Mirrors LayoutInflater. root supplies layout parameters when it is non-null, and the tree is
     * added to it only when attachToRoot is also true.
     */
    @NonNull
    public static HolderGoodsChooseHomeBountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderGoodsChooseHomeBountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout id appears in every factory here. If it were changed in one place only,
        // inflate and bind would resolve to different layouts.
        return ViewDataBinding.<HolderGoodsChooseHomeBountyBinding>inflateInternal(inflater, R.layout.holder_goods_choose_home_bounty, root, attachToRoot, component);
    }

    @NonNull
    public static HolderGoodsChooseHomeBountyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which is typical when the caller attaches the view itself
        // later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderGoodsChooseHomeBountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the three-argument form with a null root and attachToRoot false, but with
        // an explicit component.
        return ViewDataBinding.<HolderGoodsChooseHomeBountyBinding>inflateInternal(inflater, R.layout.holder_goods_choose_home_bounty, null, false, component);
    }

    @NonNull
    public static HolderGoodsChooseHomeBountyBinding bind(@NonNull View view) {
        // Meant for a view already inflated from holder_goods_choose_home_bounty.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderGoodsChooseHomeBountyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library mapping this layout id to a subclass of this type.
        return (HolderGoodsChooseHomeBountyBinding) bind(component, view, R.layout.holder_goods_choose_home_bounty);
    }
}
