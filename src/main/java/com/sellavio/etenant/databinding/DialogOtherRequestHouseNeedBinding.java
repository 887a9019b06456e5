/*
 * Holds typed references to the six views of the dialog_other_request_house_need layout: three
 * FlowFixLayouts from the app's view package, plus TextViews named tvCancel, tvConfirm and
 * tvTitle. The static inflate methods create that layout, either attached to a given parent or
 * standalone, and the bind methods wrap an existing root. Each overload without a component passes
 * the library's default component on to a deprecated overload, which calls into ViewDataBinding
 * with R.layout.dialog_other_request_house_need. The implementing subclass resolves all six views
 * and hands them to the protected constructor.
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

public abstract class DialogOtherRequestHouseNeedBinding extends ViewDataBinding {
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout2;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout3;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Takes the views in field-name order; the subclass reads them from slots 4, 5, 6, 1, 3 and 2
     * of its mapped array, in that order.
     */
    protected DialogOtherRequestHouseNeedBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout2, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout3, @NonNull android.widget.TextView tvCancel, @NonNull android.widget.TextView tvConfirm, @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFlowFixLayout = mFlowFixLayout;
        this.mFlowFixLayout2 = mFlowFixLayout2;
        this.mFlowFixLayout3 = mFlowFixLayout3;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogOtherRequestHouseNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOtherRequestHouseNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the new layout is added to root;
        // otherwise root, if given, only supplies layout parameters.
        return ViewDataBinding.<DialogOtherRequestHouseNeedBinding>inflateInternal(inflater, R.layout.dialog_other_request_house_need, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOtherRequestHouseNeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOtherRequestHouseNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogOtherRequestHouseNeedBinding>inflateInternal(inflater, R.layout.dialog_other_request_house_need, null, false, component);
    }

    @NonNull
    public static DialogOtherRequestHouseNeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOtherRequestHouseNeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOtherRequestHouseNeedBinding) bind(component, view, R.layout.dialog_other_request_house_need);
    }
}
