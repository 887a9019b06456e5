/*
 * Declares the typed handle for the recommended-house layout, which exposes a load layout, a
 * refresh layout around a RecyclerView, and two text actions. Every field is final and set once
 * from views supplied by ActivityRecommendedHouseBindingImpl. The static inflate and bind
 * overloads all target R.layout.activity_recommended_house, either creating the view tree or
 * wrapping one that already exists.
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

public abstract class ActivityRecommendedHouseBinding extends ViewDataBinding {
    @NonNull
    public final com.sellavio.etenant.view.LoadLayout mLoadLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView tvPublish;
    @NonNull
    public final android.widget.TextView tvSpellRent;

    /**
     * Parameter order is the alphabetical field order used here, which
     * ActivityRecommendedHouseBindingImpl relies on when casting its slots.
     */
    protected ActivityRecommendedHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.sellavio.etenant.view.LoadLayout mLoadLayout, @NonNull androidx.recyclerview.widget.RecyclerView recycleView, @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, @NonNull android.widget.TextView tvPublish, @NonNull android.widget.TextView tvSpellRent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLoadLayout = mLoadLayout;
        this.recycleView = recycleView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvPublish = tvPublish;
        this.tvSpellRent = tvSpellRent;
    }

    @NonNull
    public static ActivityRecommendedHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendedHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters for the inflated view.
        return ViewDataBinding.<ActivityRecommendedHouseBinding>inflateInternal(inflater, R.layout.activity_recommended_house, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecommendedHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the overload that has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendedHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment. The caller adds the view where it belongs.
        return ViewDataBinding.<ActivityRecommendedHouseBinding>inflateInternal(inflater, R.layout.activity_recommended_house, null, false, component);
    }

    @NonNull
    public static ActivityRecommendedHouseBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecommendedHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id. The cast assumes the view came from
        // this layout.
        return (ActivityRecommendedHouseBinding) bind(component, view, R.layout.activity_recommended_house);
    }
}
