/*
 * Gives the bank-item layout, R.layout.item_my_bank, a binding type that exposes no typed view
 * fields, only static inflate and bind entry points. The non-deprecated overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding's shared inflate or bind code with this layout id.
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

public abstract class ItemMyBankBinding extends ViewDataBinding {

    /**
     * Only passes the component, root and observable-field count to the base class, because there
     * are no views to store.
     */
    protected ItemMyBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMyBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent is used only to resolve the root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyBankBinding>inflateInternal(inflater, R.layout.item_my_bank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means the root element's layout params are ignored by LayoutInflater.
        return ViewDataBinding.<ItemMyBankBinding>inflateInternal(inflater, R.layout.item_my_bank, null, false, component);
    }

    @NonNull
    public static ItemMyBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyBankBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_my_bank, using the layout id to select
        // the binding class.
        return (ItemMyBankBinding) bind(component, view, R.layout.item_my_bank);
    }
}
