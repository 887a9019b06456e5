/*
 * Gives typed access to the ImageView and TextView of the item_tenants_rent layout, with factory
 * methods to get a binding. The inflate overloads create the layout, and the bind overloads wrap a
 * view already built from it. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_tenants_rent.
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

public abstract class ItemTenantsRentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The parameters are ivClear first, then tvName. ItemTenantsRentBindingImpl must pass its
     * slots in that order.
     */
    protected ItemTenantsRentBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivClear, @NonNull android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClear = ivClear;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemTenantsRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTenantsRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTenantsRentBinding>inflateInternal(inflater, R.layout.item_tenants_rent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTenantsRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTenantsRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTenantsRentBinding>inflateInternal(inflater, R.layout.item_tenants_rent, null, false, component);
    }

    @NonNull
    public static ItemTenantsRentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTenantsRentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTenantsRentBinding) bind(component, view, R.layout.item_tenants_rent);
    }
}
