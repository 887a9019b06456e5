/*
 * Wraps the footer_add_other_fee layout in a binding with one public field, llAdd, a LinearLayout.
 * The protected constructor receives that view from an implementing class. The static factories
 * either inflate the layout through ViewDataBinding.inflateInternal or bind an existing view. The
 * overloads without a component argument delegate with DataBindingUtil's default component.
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

public abstract class FooterAddOtherFeeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llAdd;

    /**
     * llAdd is assigned once here and cannot be replaced afterwards, since it is final.
     */
    protected FooterAddOtherFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout llAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdd = llAdd;
    }

    @NonNull
    public static FooterAddOtherFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterAddOtherFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches this call or the two-argument one below, and both pass
        // R.layout.footer_add_other_fee.
        return ViewDataBinding.<FooterAddOtherFeeBinding>inflateInternal(inflater, R.layout.footer_add_other_fee, root, attachToRoot, component);
    }

    @NonNull
    public static FooterAddOtherFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterAddOtherFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree comes back without a parent; the caller decides where the root view goes.
        return ViewDataBinding.<FooterAddOtherFeeBinding>inflateInternal(inflater, R.layout.footer_add_other_fee, null, false, component);
    }

    @NonNull
    public static FooterAddOtherFeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterAddOtherFeeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists, so no new inflation happens; the library picks the
        // binding class from the layout id.
        return (FooterAddOtherFeeBinding) bind(component, view, R.layout.footer_add_other_fee);
    }
}
