/*
 * Exposes the two text views of the item_let_detail_tenants layout, tvName and tvNameHeader, as
 * public final fields set once by the constructor. The static inflate overloads build a new view
 * tree from R.layout.item_let_detail_tenants, and bind wraps a tree that already exists. All paths
 * go through ViewDataBinding with that layout id and cast the result to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLetDetailTenantsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNameHeader;

    /**
     * The order is tvName then tvNameHeader. The concrete class supplies them from slots 2 and 1.
     */
    protected ItemLetDetailTenantsBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvNameHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvNameHeader = tvNameHeader;
    }

    @NonNull
    public static ItemLetDetailTenantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLetDetailTenantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with the layout id. attachToRoot decides
        // whether the inflated tree is added to root.
        return ViewDataBinding.<ItemLetDetailTenantsBinding>inflateInternal(inflater, R.layout.item_let_detail_tenants, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLetDetailTenantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLetDetailTenantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null, the returned root carries no container-resolved layout
        // parameters and is not attached.
        return ViewDataBinding.<ItemLetDetailTenantsBinding>inflateInternal(inflater, R.layout.item_let_detail_tenants, null, false, component);
    }

    @NonNull
    public static ItemLetDetailTenantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLetDetailTenantsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_let_detail_tenants, since
        // ViewDataBinding.bind chooses the binding by this layout id.
        return (ItemLetDetailTenantsBinding) bind(component, view, R.layout.item_let_detail_tenants);
    }
}
