/*
 * Abstract binding for item_rent_sharing_zone holding nineteen final references into one item's
 * view tree. These are six ImageViews, two LinearLayouts, a RelativeLayout, eight TextViews, a
 * FlowFixLayout from this app's view package and a Banner from com.xw.banner. The protected
 * constructor is the only place they are set. Every static inflate or bind method creates or
 * attaches an instance through the base class with R.layout.item_rent_sharing_zone. Callers reach
 * the views directly through these fields, since this class puts no data into them.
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

public abstract class ItemRentSharingZoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCancel;
    @NonNull
    public final android.widget.ImageView ivConnect;
    @NonNull
    public final android.widget.ImageView ivGiveLike;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final android.widget.ImageView ivTranslucentBackground;
    /**
     * The field name is camel case, but the subclass looks the view up by R.id.ll_status and
     * passes slot 14 here.
     */
    @NonNull
    public final android.widget.LinearLayout llStatus;
    @NonNull
    public final android.widget.LinearLayout llUnreviewedCount;
    /**
     * Declared as this app's FlowFixLayout, not a platform widget; the subclass casts slot 8 to
     * this type.
     */
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout;
    @NonNull
    public final android.widget.TextView name;
    /**
     * The only RelativeLayout field. The subclass fills it from slot 11, with ivGiveLike and
     * tvGiveLike in slots 12 and 13.
     */
    @NonNull
    public final android.widget.RelativeLayout rlGiveLike;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvGiveLike;
    @NonNull
    public final android.widget.TextView tvMoney;
    /**
     * Filled from R.id.tv_status_content, slot 15, so the underscore id and the camel-case field
     * name differ.
     */
    @NonNull
    public final android.widget.TextView tvStatusContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUnreviewedCount;
    @NonNull
    public final android.widget.TextView tvUpdateTime;
    /**
     * The Banner type comes from the com.xw.banner library; the subclass fills it from slot 1, the
     * first id in its table.
     */
    @NonNull
    public final com.xw.banner.Banner viewBanner;

    protected ItemRentSharingZoneBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivCancel, @NonNull android.widget.ImageView ivConnect, @NonNull android.widget.ImageView ivGiveLike, @NonNull android.widget.ImageView ivPic, @NonNull android.widget.ImageView ivSex, @NonNull android.widget.ImageView ivTranslucentBackground, @NonNull android.widget.LinearLayout llStatus, @NonNull android.widget.LinearLayout llUnreviewedCount, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout, @NonNull android.widget.TextView name, @NonNull android.widget.RelativeLayout rlGiveLike, @NonNull android.widget.TextView tvAddress, @NonNull android.widget.TextView tvGiveLike, @NonNull android.widget.TextView tvMoney, @NonNull android.widget.TextView tvStatusContent, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvUnreviewedCount, @NonNull android.widget.TextView tvUpdateTime, @NonNull com.xw.banner.Banner viewBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivConnect = ivConnect;
        this.ivGiveLike = ivGiveLike;
        this.ivPic = ivPic;
        this.ivSex = ivSex;
        this.ivTranslucentBackground = ivTranslucentBackground;
        this.llStatus = llStatus;
        this.llUnreviewedCount = llUnreviewedCount;
        this.mFlowFixLayout = mFlowFixLayout;
        this.name = name;
        this.rlGiveLike = rlGiveLike;
        this.tvAddress = tvAddress;
        this.tvGiveLike = tvGiveLike;
        this.tvMoney = tvMoney;
        this.tvStatusContent = tvStatusContent;
        this.tvTitle = tvTitle;
        this.tvUnreviewedCount = tvUnreviewedCount;
        this.tvUpdateTime = tvUpdateTime;
        this.viewBanner = viewBanner;
    }

    @NonNull
    public static ItemRentSharingZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRentSharingZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated item joins root at once; when false root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemRentSharingZoneBinding>inflateInternal(inflater, R.layout.item_rent_sharing_zone, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRentSharingZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRentSharingZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached item, ready for a caller to add later.
        return ViewDataBinding.<ItemRentSharingZoneBinding>inflateInternal(inflater, R.layout.item_rent_sharing_zone, null, false, component);
    }

    @NonNull
    public static ItemRentSharingZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRentSharingZoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type, so view must have been inflated from
        // item_rent_sharing_zone.
        return (ItemRentSharingZoneBinding) bind(component, view, R.layout.item_rent_sharing_zone);
    }
}
