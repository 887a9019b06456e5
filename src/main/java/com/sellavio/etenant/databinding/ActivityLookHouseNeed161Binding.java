/*
 * Exposes the views of the activity_look_house_need_161 layout as typed public fields. Static
 * factories either inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the
 * library builds the concrete subclass, which passes the views it finds into the protected
 * constructor. The overloads that take no component supply DataBindingUtil.getDefaultComponent(),
 * so callers need not pass one.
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
 * Abstract, so an instance comes only through a subclass; it receives its views rather than
 * finding them.
 */
public abstract class ActivityLookHouseNeed161Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flTitle;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView lhnCanclePublish;
    @NonNull
    public final android.widget.TextView lhnHouseSource;
    @NonNull
    public final android.widget.TextView lhnPublishTime;
    @NonNull
    public final android.widget.TextView lhnRent;
    @NonNull
    public final android.widget.TextView lhnRentType;
    @NonNull
    public final android.widget.TextView lhnReviseRentInfo;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout;
    @NonNull
    public final android.widget.RelativeLayout rlAuthInfo;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.FrameLayout titlebarReturn;
    @NonNull
    public final android.widget.TextView tvOtherNull;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views arrive
     * in the order the subclass lists them and are stored as given.
     */
    protected ActivityLookHouseNeed161Binding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.FrameLayout flTitle, @NonNull android.widget.ImageView ivClose, @NonNull android.widget.TextView lhnCanclePublish, @NonNull android.widget.TextView lhnHouseSource, @NonNull android.widget.TextView lhnPublishTime, @NonNull android.widget.TextView lhnRent, @NonNull android.widget.TextView lhnRentType, @NonNull android.widget.TextView lhnReviseRentInfo, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout, @NonNull android.widget.RelativeLayout rlAuthInfo, @NonNull android.widget.ScrollView scrollView, @NonNull android.widget.FrameLayout titlebarReturn, @NonNull android.widget.TextView tvOtherNull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.ivClose = ivClose;
        this.lhnCanclePublish = lhnCanclePublish;
        this.lhnHouseSource = lhnHouseSource;
        this.lhnPublishTime = lhnPublishTime;
        this.lhnRent = lhnRent;
        this.lhnRentType = lhnRentType;
        this.lhnReviseRentInfo = lhnReviseRentInfo;
        this.mFlowFixLayout = mFlowFixLayout;
        this.rlAuthInfo = rlAuthInfo;
        this.scrollView = scrollView;
        this.titlebarReturn = titlebarReturn;
        this.tvOtherNull = tvOtherNull;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true. Root may be null, in which
     * case the layout is inflated without a parent.
     */
    @NonNull
    public static ActivityLookHouseNeed161Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookHouseNeed161Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLookHouseNeed161Binding>inflateInternal(inflater, R.layout.activity_look_house_need_161, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the deprecated overload with the
     * default component.
     */
    @NonNull
    public static ActivityLookHouseNeed161Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookHouseNeed161Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLookHouseNeed161Binding>inflateInternal(inflater, R.layout.activity_look_house_need_161, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityLookHouseNeed161Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLookHouseNeed161Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library picks the binding class by the layout id passed here.
        return (ActivityLookHouseNeed161Binding) bind(component, view, R.layout.activity_look_house_need_161);
    }
}
