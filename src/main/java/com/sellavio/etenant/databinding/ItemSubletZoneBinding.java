/*
 * Holds typed references to the sixteen views of the item_sublet_zone layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind helper with R.layout.item_sublet_zone. The
 * non-deprecated forms first fill in DataBindingUtil.getDefaultComponent() as the component. A
 * concrete subclass finds the views and passes them to the protected constructor, so callers
 * simply read the public fields after inflation.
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

/**
 * Abstract: the factories below return a concrete subclass, and that subclass hands over every
 * view once, through the constructor.
 */
public abstract class ItemSubletZoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivConnect;
    @NonNull
    public final android.widget.ImageView ivHot;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final android.widget.ImageView ivTag;
    @NonNull
    public final android.widget.LinearLayout llStatus;
    @NonNull
    public final android.widget.LinearLayout llUnreviewedCount;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final com.sellavio.etenant.view.XRecyclerViewTwo recycleView;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvStatusContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUnreviewedCount;
    @NonNull
    public final android.widget.TextView tvUpdateTime;

    /**
     * Hands the component, root and number of observed local fields to ViewDataBinding, then
     * stores each view in its field. Every parameter after the third is positional, so a caller
     * must keep exactly this order of types.
     */
    protected ItemSubletZoneBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivConnect, @NonNull android.widget.ImageView ivHot, @NonNull android.widget.ImageView ivPic, @NonNull android.widget.ImageView ivSex, @NonNull android.widget.ImageView ivTag, @NonNull android.widget.LinearLayout llStatus, @NonNull android.widget.LinearLayout llUnreviewedCount, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout, @NonNull android.widget.TextView name, @NonNull com.sellavio.etenant.view.XRecyclerViewTwo recycleView, @NonNull android.widget.TextView tvAddress, @NonNull android.widget.TextView tvMoney, @NonNull android.widget.TextView tvStatusContent, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvUnreviewedCount, @NonNull android.widget.TextView tvUpdateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivConnect = ivConnect;
        this.ivHot = ivHot;
        this.ivPic = ivPic;
        this.ivSex = ivSex;
        this.ivTag = ivTag;
        this.llStatus = llStatus;
        this.llUnreviewedCount = llUnreviewedCount;
        this.mFlowFixLayout = mFlowFixLayout;
        this.name = name;
        this.recycleView = recycleView;
        this.tvAddress = tvAddress;
        this.tvMoney = tvMoney;
        this.tvStatusContent = tvStatusContent;
        this.tvTitle = tvTitle;
        this.tvUnreviewedCount = tvUnreviewedCount;
        this.tvUpdateTime = tvUpdateTime;
    }

    /**
     * Inflates the layout using the default component, which is null unless one was set. The view
     * is attached to root only when attachToRoot is true; otherwise root only lends layout
     * parameters.
     */
    @NonNull
    public static ItemSubletZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id and the caller's component to inflateInternal, which inflates the views
     * and builds the binding in one step.
     */
    @NonNull
    @Deprecated
    public static ItemSubletZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubletZoneBinding>inflateInternal(inflater, R.layout.item_sublet_zone, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemSubletZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubletZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSubletZoneBinding>inflateInternal(inflater, R.layout.item_sublet_zone, null, false, component);
    }

    /**
     * Wraps a root view already inflated from item_sublet_zone, using the default component.
     */
    @NonNull
    public static ItemSubletZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of ViewDataBinding.bind is cast to this type, so the view given must be the root
     * of item_sublet_zone.
     */
    @Deprecated
    public static ItemSubletZoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSubletZoneBinding) bind(component, view, R.layout.item_sublet_zone);
    }
}
