/*
 * Declares the binding type for item_house_requirements, exposing one TextView while the root
 * stays a separate view. Callers create it through the static inflate overloads or attach it to an
 * existing view with bind. Each resolves the concrete subclass from the layout id, and the
 * overloads without a component pass the default one.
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

public abstract class ItemHouseRequirementsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * _localFieldCount sizes the superclass table of observed fields; the subclass passes 0.
     */
    protected ItemHouseRequirementsBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemHouseRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHouseRequirementsBinding>inflateInternal(inflater, R.layout.item_house_requirements, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHouseRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root's XML layout parameters are not applied here.
        return ViewDataBinding.<ItemHouseRequirementsBinding>inflateInternal(inflater, R.layout.item_house_requirements, null, false, component);
    }

    @NonNull
    public static ItemHouseRequirementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHouseRequirementsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHouseRequirementsBinding) bind(component, view, R.layout.item_house_requirements);
    }
}
