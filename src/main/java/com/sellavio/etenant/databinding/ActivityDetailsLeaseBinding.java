/*
 * Declares the lease-details screen's binding type: three public view fields filled by the
 * subclass constructor, plus static inflate and bind entry points. Each entry point ends in the
 * library's inflateInternal or bind with the activity_details_lease layout. The shorter overloads
 * supply DataBindingUtil's default component; the deprecated ones take it explicitly.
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

public abstract class ActivityDetailsLeaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContaniner;
    @NonNull
    public final android.widget.TextView tvConfirmLease;
    @NonNull
    public final android.widget.TextView tvRejectLease;

    /**
     * Only stores the views; the subclass chooses which mapped slot feeds each parameter.
     */
    protected ActivityDetailsLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout llContaniner, @NonNull android.widget.TextView tvConfirmLease, @NonNull android.widget.TextView tvRejectLease) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContaniner = llContaniner;
        this.tvConfirmLease = tvConfirmLease;
        this.tvRejectLease = tvRejectLease;
    }

    @NonNull
    public static ActivityDetailsLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailsLeaseBinding>inflateInternal(inflater, R.layout.activity_details_lease, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailsLeaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailsLeaseBinding>inflateInternal(inflater, R.layout.activity_details_lease, null, false, component);
    }

    @NonNull
    public static ActivityDetailsLeaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailsLeaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDetailsLeaseBinding) bind(component, view, R.layout.activity_details_lease);
    }
}
