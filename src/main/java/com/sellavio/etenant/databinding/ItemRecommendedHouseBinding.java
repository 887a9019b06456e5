/*
 * Gives typed access to the nine views of the item_recommended_house layout, two ImageViews and
 * seven TextViews, each passed in once through the protected constructor and held in a public
 * final field. Static factories produce a binding in two ways: inflate builds a new tree from
 * R.layout.item_recommended_house, and bind wraps a tree that already exists. Each overload
 * without a component argument obtains DataBindingUtil's default component and calls the
 * deprecated overload with the same inputs, and only those deprecated overloads invoke
 * ViewDataBinding.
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

public abstract class ItemRecommendedHouseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivTag;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvBedRoom;
    @NonNull
    public final android.widget.TextView tvHouseType;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvRentType;

    /**
     * A subclass must pass the nine views in this alphabetical field order, matching each one by
     * name and not by its position in the layout.
     */
    protected ItemRecommendedHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView iv, @NonNull android.widget.ImageView ivTag, @NonNull android.widget.TextView name, @NonNull android.widget.TextView tvAddress, @NonNull android.widget.TextView tvArea, @NonNull android.widget.TextView tvBedRoom, @NonNull android.widget.TextView tvHouseType, @NonNull android.widget.TextView tvMoney, @NonNull android.widget.TextView tvRentType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivTag = ivTag;
        this.name = name;
        this.tvAddress = tvAddress;
        this.tvArea = tvArea;
        this.tvBedRoom = tvBedRoom;
        this.tvHouseType = tvHouseType;
        this.tvMoney = tvMoney;
        this.tvRentType = tvRentType;
    }

    /**
     * Supplies the default component; attachToRoot true adds the tree to root, while false still
     * lets a non-null root provide layout params.
     */
    @NonNull
    public static ItemRecommendedHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The type argument on inflateInternal fixes the return type to this binding.
     */
    @NonNull
    @Deprecated
    public static ItemRecommendedHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendedHouseBinding>inflateInternal(inflater, R.layout.item_recommended_house, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendedHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attachment; the caller adds the returned root view wherever it
     * is needed.
     */
    @NonNull
    @Deprecated
    public static ItemRecommendedHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendedHouseBinding>inflateInternal(inflater, R.layout.item_recommended_house, null, false, component);
    }

    /**
     * Uses the default component, and view must be the root of an item_recommended_house tree.
     */
    @NonNull
    public static ItemRecommendedHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of ViewDataBinding.bind is cast to this type, which fails for a view inflated
     * from any other layout.
     */
    @Deprecated
    public static ItemRecommendedHouseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecommendedHouseBinding) bind(component, view, R.layout.item_recommended_house);
    }
}
