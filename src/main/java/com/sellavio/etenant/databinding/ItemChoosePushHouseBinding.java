/*
 * Exposes the item_choose_push_house layout's selection ImageView and its address, house info and
 * title TextViews as final typed fields. The inflate overloads create the views from that layout,
 * and bind wraps views that already exist. Either way, ViewDataBinding picks the concrete
 * subclass, which fills the fields through the protected constructor. The overloads that take a
 * component let a caller choose a DataBindingComponent; the others pass the default one.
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

public abstract class ItemChoosePushHouseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvHouseInfo;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameters are in field order, with ivSelect first, and the subclass must cast its slots
     * to match.
     */
    protected ItemChoosePushHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivSelect, @NonNull android.widget.TextView tvAddress, @NonNull android.widget.TextView tvHouseInfo, @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvAddress = tvAddress;
        this.tvHouseInfo = tvHouseInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemChoosePushHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChoosePushHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChoosePushHouseBinding>inflateInternal(inflater, R.layout.item_choose_push_house, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChoosePushHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChoosePushHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChoosePushHouseBinding>inflateInternal(inflater, R.layout.item_choose_push_house, null, false, component);
    }

    @NonNull
    public static ItemChoosePushHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChoosePushHouseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChoosePushHouseBinding) bind(component, view, R.layout.item_choose_push_house);
    }
}
