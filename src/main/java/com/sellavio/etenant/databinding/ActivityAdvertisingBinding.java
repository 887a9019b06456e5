/*
 * Gives typed access to the views of the activity_advertising layout: a back icon, a count text
 * and a skip text, each held in a final field. The static inflate and bind methods all route to
 * ViewDataBinding with R.layout.activity_advertising. The concrete subclass passes the resolved
 * views in through the protected constructor.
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

public abstract class ActivityAdvertisingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvSkip;

    /**
     * Stores the three views handed in by the subclass; none can change after construction, and
     * the local field count is simply passed on to the superclass.
     */
    protected ActivityAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.TextView tvCount, @NonNull android.widget.TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvCount = tvCount;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and calls the four-argument overload, which does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root as part of the call.
        return ViewDataBinding.<ActivityAdvertisingBinding>inflateInternal(inflater, R.layout.activity_advertising, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, layout parameters of the root are not resolved against any
        // container, and attaching is left to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdvertisingBinding>inflateInternal(inflater, R.layout.activity_advertising, null, false, component);
    }

    @NonNull
    public static ActivityAdvertisingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdvertisingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id, so the view must be the root of
        // activity_advertising.
        return (ActivityAdvertisingBinding) bind(component, view, R.layout.activity_advertising);
    }
}
