/*
 * Exposes the views of the item_add_fee layout, a clear ImageView and two TextViews, as final
 * typed fields. The inflate overloads build a new view tree from that layout, and bind wraps an
 * existing one. Either way, ViewDataBinding creates the concrete subclass, which fills the fields
 * through the protected constructor.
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

public abstract class ItemAddFeeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.TextView tvFee;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * The fields are final and are assigned once here, in this parameter order, from the views the
     * subclass found.
     */
    protected ItemAddFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivClear, @NonNull android.widget.TextView tvFee, @NonNull android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClear = ivClear;
        this.tvFee = tvFee;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemAddFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddFeeBinding>inflateInternal(inflater, R.layout.item_add_fee, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddFeeBinding>inflateInternal(inflater, R.layout.item_add_fee, null, false, component);
    }

    @NonNull
    public static ItemAddFeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddFeeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddFeeBinding) bind(component, view, R.layout.item_add_fee);
    }
}
