/*
 * Exposes the single text view of the search-data item and the static factories that inflate or
 * bind R.layout.item_search_data. The short overloads add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated component versions, which call into ViewDataBinding. The concrete
 * subclass passes the looked-up view to the protected constructor.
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

public abstract class ItemSearchDataBinding extends ViewDataBinding {
    /**
     * Set once from the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.TextView name;

    /**
     * The subclass passes 0 for _localFieldCount, as it watches no observables.
     */
    protected ItemSearchDataBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    @NonNull
    public static ItemSearchDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_search_data under root. attachToRoot decides whether the
        // new view is added to root or only takes its layout parameters.
        return ViewDataBinding.<ItemSearchDataBinding>inflateInternal(inflater, R.layout.item_search_data, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the caller must attach the returned root itself.
        return ViewDataBinding.<ItemSearchDataBinding>inflateInternal(inflater, R.layout.item_search_data, null, false, component);
    }

    @NonNull
    public static ItemSearchDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_search_data; the cast assumes the binding returned is
        // for that layout.
        return (ItemSearchDataBinding) bind(component, view, R.layout.item_search_data);
    }
}
