/*
 * Declares the view handles for a screen with a load layout, a refresh layout around a list, and a
 * floating bar with a publish text. It also gives static factories that inflate or attach to that
 * one layout resource. Subclasses fill the final fields through the protected constructor. The
 * non-deprecated factories fill in the default binding component and delegate to the deprecated
 * overloads.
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

public abstract class ActivityRecommendedHouseMyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llFloat;
    @NonNull
    public final com.sellavio.etenant.view.LoadLayout mLoadLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView tvPublish;

    /**
     * Each field is final and set only here; _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ActivityRecommendedHouseMyBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout llFloat, @NonNull com.sellavio.etenant.view.LoadLayout mLoadLayout, @NonNull androidx.recyclerview.widget.RecyclerView recycleView, @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, @NonNull android.widget.TextView tvPublish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFloat = llFloat;
        this.mLoadLayout = mLoadLayout;
        this.recycleView = recycleView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvPublish = tvPublish;
    }

    @NonNull
    public static ActivityRecommendedHouseMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendedHouseMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns its binding; attachToRoot
        // follows LayoutInflater rules, so with a null root nothing is attached.
        return ViewDataBinding.<ActivityRecommendedHouseMyBinding>inflateInternal(inflater, R.layout.activity_recommended_house_my, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecommendedHouseMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendedHouseMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a view tree.
        return ViewDataBinding.<ActivityRecommendedHouseMyBinding>inflateInternal(inflater, R.layout.activity_recommended_house_my, null, false, component);
    }

    @NonNull
    public static ActivityRecommendedHouseMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecommendedHouseMyBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding class registered for this layout id, so the cast holds only
        // for views inflated from this same layout.
        return (ActivityRecommendedHouseMyBinding) bind(component, view, R.layout.activity_recommended_house_my);
    }
}
