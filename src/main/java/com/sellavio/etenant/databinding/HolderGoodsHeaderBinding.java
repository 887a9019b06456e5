/*
 * Supplies the inflate and bind entry points for R.layout.holder_goods_header. The binding holds
 * no view references and passes only its component, root and field count to ViewDataBinding. Each
 * overload without a component fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * one that takes a component.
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

public abstract class HolderGoodsHeaderBinding extends ViewDataBinding {

    /**
     * There are no view parameters, so a subclass passes only its component, root and
     * observed-field count.
     */
    protected HolderGoodsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HolderGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderGoodsHeaderBinding>inflateInternal(inflater, R.layout.holder_goods_header, root, attachToRoot, component);
    }

    @NonNull
    public static HolderGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so layout parameters come from wherever the
        // caller attaches the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderGoodsHeaderBinding>inflateInternal(inflater, R.layout.holder_goods_header, null, false, component);
    }

    @NonNull
    public static HolderGoodsHeaderBinding bind(@NonNull View view) {
        // view should be the root of an inflated holder_goods_header layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderGoodsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding made for this layout id.
        return (HolderGoodsHeaderBinding) bind(component, view, R.layout.holder_goods_header);
    }
}
