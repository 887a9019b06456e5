/*
 * Declares typed fields for the activity_rent_fee_set layout, a RecyclerView and a submit text
 * view, plus static factories that inflate or bind it. Every inflate overload ends in
 * inflateInternal with this layout id. Every bind overload casts the binding the library returns
 * for an existing view.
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

public abstract class ActivityRentFeeSetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final android.widget.TextView submit;

    /**
     * Both views are stored once after the base constructor; the subclass passes 0 observable
     * fields.
     */
    protected ActivityRentFeeSetBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView mRecyclerView, @NonNull android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.submit = submit;
    }

    @NonNull
    public static ActivityRentFeeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component; attachToRoot controls whether root gets the new views or only
        // lends its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRentFeeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding as this type.
        return ViewDataBinding.<ActivityRentFeeSetBinding>inflateInternal(inflater, R.layout.activity_rent_fee_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRentFeeSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRentFeeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives the new root no parent layout params.
        return ViewDataBinding.<ActivityRentFeeSetBinding>inflateInternal(inflater, R.layout.activity_rent_fee_set, null, false, component);
    }

    @NonNull
    public static ActivityRentFeeSetBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRentFeeSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id identifies the expected layout; the cast assumes the result is this class.
        return (ActivityRentFeeSetBinding) bind(component, view, R.layout.activity_rent_fee_set);
    }
}
