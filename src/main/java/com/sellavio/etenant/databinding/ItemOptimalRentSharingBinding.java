/*
 * Gives R.layout.item_optimal_rent_sharing a binding type with no typed view fields, offering only
 * static inflate and bind methods. The overloads without a component fill in DataBindingUtil's
 * default and forward to deprecated overloads. Those pass this layout id to ViewDataBinding's
 * shared inflate or bind code and cast the result.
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

public abstract class ItemOptimalRentSharingBinding extends ViewDataBinding {

    /**
     * Forwards the component, root and observable-field count to the base class, with no view
     * fields to set.
     */
    protected ItemOptimalRentSharingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOptimalRentSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in. A given parent is used to resolve the root's layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOptimalRentSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding.
        return ViewDataBinding.<ItemOptimalRentSharingBinding>inflateInternal(inflater, R.layout.item_optimal_rent_sharing, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOptimalRentSharingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOptimalRentSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's declared layout params are not applied.
        return ViewDataBinding.<ItemOptimalRentSharingBinding>inflateInternal(inflater, R.layout.item_optimal_rent_sharing, null, false, component);
    }

    @NonNull
    public static ItemOptimalRentSharingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOptimalRentSharingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, with the id selecting the binding class.
        return (ItemOptimalRentSharingBinding) bind(component, view, R.layout.item_optimal_rent_sharing);
    }
}
