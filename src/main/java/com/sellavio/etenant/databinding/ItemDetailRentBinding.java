/*
 * Exposes the item_detail_rent layout's item LinearLayout and its money, name and type TextViews
 * as final typed fields. A caller gets an instance either by inflating that layout with one of the
 * inflate overloads or by wrapping an already inflated view with bind. ViewDataBinding creates the
 * concrete subclass, which sets the fields through the protected constructor.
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

public abstract class ItemDetailRentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * The four views come in this order and are stored once; the fields never change afterwards.
     */
    protected ItemDetailRentBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout llItem, @NonNull android.widget.TextView tvMoney, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemDetailRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailRentBinding>inflateInternal(inflater, R.layout.item_detail_rent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailRentBinding>inflateInternal(inflater, R.layout.item_detail_rent, null, false, component);
    }

    @NonNull
    public static ItemDetailRentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailRentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDetailRentBinding) bind(component, view, R.layout.item_detail_rent);
    }
}
