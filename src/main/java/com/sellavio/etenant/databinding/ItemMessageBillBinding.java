/*
 * Binding type for the item_message_bill layout, which exposes no views beyond the root that
 * ViewDataBinding keeps. inflate creates a new tree from R.layout.item_message_bill, and bind
 * wraps an existing tree. Both go through ViewDataBinding with that layout id and are cast to this
 * type. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMessageBillBinding extends ViewDataBinding {

    /**
     * No view fields are set here, because this layout has no child views with ids mapped by the
     * binding.
     */
    protected ItemMessageBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMessageBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the new tree is added to root, and root may be null.
        return ViewDataBinding.<ItemMessageBillBinding>inflateInternal(inflater, R.layout.item_message_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the returned root is detached and has no container-resolved layout
        // parameters.
        return ViewDataBinding.<ItemMessageBillBinding>inflateInternal(inflater, R.layout.item_message_bill, null, false, component);
    }

    @NonNull
    public static ItemMessageBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views from item_message_bill, since that layout id selects
        // the binding that is built.
        return (ItemMessageBillBinding) bind(component, view, R.layout.item_message_bill);
    }
}
