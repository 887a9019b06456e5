/*
 * Declares typed handles for the views of fragment_rent_sharing, together with the static
 * factories that build them. Each factory without a component argument fills in DataBindingUtil's
 * default component. It then forwards to an overload that hands R.layout.fragment_rent_sharing to
 * ViewDataBinding.inflateInternal, or to the library's bind for a view that already exists. The
 * library creates the concrete subclass, whose constructor supplies the twelve views to the
 * protected constructor here. The public fields are therefore set once and never reassigned.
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

/**
 * Abstract, so only a subclass that knows each view's slot can supply the views.
 */
public abstract class FragmentRentSharingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView hLocationTv;
    @NonNull
    public final android.widget.LinearLayout hLocationView;
    @NonNull
    public final android.widget.LinearLayout llFloat;
    @NonNull
    public final android.widget.LinearLayout llSreening;
    /**
     * Custom view types are kept as their own classes so callers can use their methods without
     * casting.
     */
    @NonNull
    public final com.sellavio.etenant.view.LoadLayout mLoadLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvGenderRequirement;
    @NonNull
    public final android.widget.TextView tvPublish;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvSpellRent;

    /**
     * Parameters come in field-name order rather than slot order; the subclass passes slot 2 as
     * hLocationTv and slot 1 as hLocationView.
     */
    protected FragmentRentSharingBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView hLocationTv, @NonNull android.widget.LinearLayout hLocationView, @NonNull android.widget.LinearLayout llFloat, @NonNull android.widget.LinearLayout llSreening, @NonNull com.sellavio.etenant.view.LoadLayout mLoadLayout, @NonNull androidx.recyclerview.widget.RecyclerView recycleView, @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, @NonNull android.widget.TextView tvAddress, @NonNull android.widget.TextView tvGenderRequirement, @NonNull android.widget.TextView tvPublish, @NonNull android.widget.TextView tvRight, @NonNull android.widget.TextView tvSpellRent) {
        // The base class gets the root and the observed-field count before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.hLocationTv = hLocationTv;
        this.hLocationView = hLocationView;
        this.llFloat = llFloat;
        this.llSreening = llSreening;
        this.mLoadLayout = mLoadLayout;
        this.recycleView = recycleView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAddress = tvAddress;
        this.tvGenderRequirement = tvGenderRequirement;
        this.tvPublish = tvPublish;
        this.tvRight = tvRight;
        this.tvSpellRent = tvSpellRent;
    }

    @NonNull
    public static FragmentRentSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null default component is accepted, matching the nullable parameter of the overload it
        // calls.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRentSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false root only
        // provides layout params.
        return ViewDataBinding.<FragmentRentSharingBinding>inflateInternal(inflater, R.layout.fragment_rent_sharing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRentSharingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRentSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so container layout params come only when the caller
        // adds the view.
        return ViewDataBinding.<FragmentRentSharingBinding>inflateInternal(inflater, R.layout.fragment_rent_sharing, null, false, component);
    }

    @NonNull
    public static FragmentRentSharingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRentSharingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a fragment_rent_sharing inflation.
        return (FragmentRentSharingBinding) bind(component, view, R.layout.fragment_rent_sharing);
    }
}
