/*
 * Gives typed access to the activity_rent_invite layout, exposing its submit TextView as a public
 * field and offering static inflate and bind helpers. Each helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_rent_invite, which returns the
 * concrete subclass built for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only an inflater or an existing
 * view.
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

public abstract class ActivityRentInviteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView submit;

    /**
     * Only subclasses call this. _localFieldCount is the number of observed fields the subclass
     * tracks, and submit must already have been found in the inflated tree.
     */
    protected ActivityRentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submit = submit;
    }

    @NonNull
    public static ActivityRentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root. With false, root only
        // supplies layout parameters, and a null root is allowed.
        return ViewDataBinding.<ActivityRentInviteBinding>inflateInternal(inflater, R.layout.activity_rent_invite, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRentInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, for use when the caller attaches the root
        // view itself.
        return ViewDataBinding.<ActivityRentInviteBinding>inflateInternal(inflater, R.layout.activity_rent_invite, null, false, component);
    }

    @NonNull
    public static ActivityRentInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRentInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_rent_invite layout.
        return (ActivityRentInviteBinding) bind(component, view, R.layout.activity_rent_invite);
    }
}
