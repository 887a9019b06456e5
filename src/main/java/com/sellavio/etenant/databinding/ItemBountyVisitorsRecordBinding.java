/*
 * Gives typed access to the views of the item_bounty_visitors_record layout. These are a circular
 * avatar image, an item LinearLayout, six TextViews and a HolderGoodsChooseHomeBinding for an
 * included layout. Callers create an instance through the inflate overloads, or attach one to an
 * existing view tree with bind. ViewDataBinding then builds the concrete subclass, which passes
 * every view in through the protected constructor. Unlike the other fields, include is itself a
 * binding, so its views are reached through it.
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

public abstract class ItemBountyVisitorsRecordBinding extends ViewDataBinding {
    /**
     * This is the binding of the included layout, not a View; its views are reached through its
     * own fields.
     */
    @NonNull
    public final HolderGoodsChooseHomeBinding include;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivPic;
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.TextView tvCopyNickname;
    @NonNull
    public final android.widget.TextView tvRewardHouseUpdateTime;
    @NonNull
    public final android.widget.TextView tvRewardPriceAndShare;
    @NonNull
    public final android.widget.TextView tvToRecommend;
    @NonNull
    public final android.widget.TextView tvVisitCount;
    @NonNull
    public final android.widget.TextView tvWeChatUserNickName;

    /**
     * Nine views arrive in this fixed order, and each is stored in a final field that never
     * changes afterwards.
     */
    protected ItemBountyVisitorsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull HolderGoodsChooseHomeBinding include, @NonNull de.hdodenhof.circleimageview.CircleImageView ivPic, @NonNull android.widget.LinearLayout llItem, @NonNull android.widget.TextView tvCopyNickname, @NonNull android.widget.TextView tvRewardHouseUpdateTime, @NonNull android.widget.TextView tvRewardPriceAndShare, @NonNull android.widget.TextView tvToRecommend, @NonNull android.widget.TextView tvVisitCount, @NonNull android.widget.TextView tvWeChatUserNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivPic = ivPic;
        this.llItem = llItem;
        this.tvCopyNickname = tvCopyNickname;
        this.tvRewardHouseUpdateTime = tvRewardHouseUpdateTime;
        this.tvRewardPriceAndShare = tvRewardPriceAndShare;
        this.tvToRecommend = tvToRecommend;
        this.tvVisitCount = tvVisitCount;
        this.tvWeChatUserNickName = tvWeChatUserNickName;
    }

    @NonNull
    public static ItemBountyVisitorsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBountyVisitorsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBountyVisitorsRecordBinding>inflateInternal(inflater, R.layout.item_bounty_visitors_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBountyVisitorsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBountyVisitorsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBountyVisitorsRecordBinding>inflateInternal(inflater, R.layout.item_bounty_visitors_record, null, false, component);
    }

    @NonNull
    public static ItemBountyVisitorsRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBountyVisitorsRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBountyVisitorsRecordBinding) bind(component, view, R.layout.item_bounty_visitors_record);
    }
}
