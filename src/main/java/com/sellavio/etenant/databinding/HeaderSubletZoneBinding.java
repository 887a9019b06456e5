/*
 * Declares typed handles for the six id-bearing views of header_sublet_zone and the static
 * factories that produce the binding. Each factory without a component argument uses
 * DataBindingUtil's default component. It forwards to an overload that passes
 * R.layout.header_sublet_zone to ViewDataBinding.inflateInternal, or to the library's bind for an
 * existing view. The protected constructor receives every view and stores it in a final field, so
 * the handles are fixed for the binding's lifetime.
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
 * Abstract, so instances come only from the factories through a library-chosen subclass.
 */
public abstract class HeaderSubletZoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout ll3;
    @NonNull
    public final android.widget.LinearLayout ll4;
    /**
     * A LinearLayout field like ll1 to ll4; this class sets no state on it.
     */
    @NonNull
    public final android.widget.LinearLayout llHeaderEmptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * Views arrive in field-name order: ll1 to ll4, then llHeaderEmptyView, then recycleView.
     */
    protected HeaderSubletZoneBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout ll1, @NonNull android.widget.LinearLayout ll2, @NonNull android.widget.LinearLayout ll3, @NonNull android.widget.LinearLayout ll4, @NonNull android.widget.LinearLayout llHeaderEmptyView, @NonNull androidx.recyclerview.widget.RecyclerView recycleView) {
        // The base constructor must run first with the root and the observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.llHeaderEmptyView = llHeaderEmptyView;
        this.recycleView = recycleView;
    }

    @NonNull
    public static HeaderSubletZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, which the overload it calls accepts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderSubletZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout params; the layout is attached to it only when attachToRoot is true.
        return ViewDataBinding.<HeaderSubletZoneBinding>inflateInternal(inflater, R.layout.header_sublet_zone, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderSubletZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderSubletZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no container layout params.
        return ViewDataBinding.<HeaderSubletZoneBinding>inflateInternal(inflater, R.layout.header_sublet_zone, null, false, component);
    }

    @NonNull
    public static HeaderSubletZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderSubletZoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a header_sublet_zone inflation.
        return (HeaderSubletZoneBinding) bind(component, view, R.layout.header_sublet_zone);
    }
}
