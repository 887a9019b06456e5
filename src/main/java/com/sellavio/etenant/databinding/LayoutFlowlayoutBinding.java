/*
 * Binding for the layout_flowlayout layout, which exposes no views beyond the root that
 * ViewDataBinding already holds. The inflate overloads create the layout, and the bind overloads
 * wrap a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default component and defer to the deprecated ones. Those call ViewDataBinding's inflateInternal
 * or bind with R.layout.layout_flowlayout.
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

public abstract class LayoutFlowlayoutBinding extends ViewDataBinding {

    /**
     * Declares no view fields. Only the binding component, root and local field count go to
     * ViewDataBinding, and the subclass passes 0 as the count.
     */
    protected LayoutFlowlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutFlowlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFlowlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFlowlayoutBinding>inflateInternal(inflater, R.layout.layout_flowlayout, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFlowlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFlowlayoutBinding>inflateInternal(inflater, R.layout.layout_flowlayout, null, false, component);
    }

    @NonNull
    public static LayoutFlowlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFlowlayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFlowlayoutBinding) bind(component, view, R.layout.layout_flowlayout);
    }
}
