/*
 * Declares the typed handle for the recommended-house bounty layout, which exposes a load layout,
 * a refresh layout, an XRecyclerViewTwo list and a text view. The four fields are final and are
 * set by ActivityRecommendedHouseBountyBindingImpl from its mapped slots. The static inflate and
 * bind overloads all resolve to R.layout.activity_recommended_house_bounty.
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

public abstract class ActivityRecommendedHouseBountyBinding extends ViewDataBinding {
    @NonNull
    public final com.sellavio.etenant.view.LoadLayout mLoadLayout;
    @NonNull
    public final com.sellavio.etenant.view.XRecyclerViewTwo recycleView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView tvFindHousingDemand;

    /**
     * The list field is typed as XRecyclerViewTwo, so the matching view in the layout must be of
     * that class or the cast in the subclass fails.
     */
    protected ActivityRecommendedHouseBountyBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.sellavio.etenant.view.LoadLayout mLoadLayout, @NonNull com.sellavio.etenant.view.XRecyclerViewTwo recycleView, @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, @NonNull android.widget.TextView tvFindHousingDemand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLoadLayout = mLoadLayout;
        this.recycleView = recycleView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvFindHousingDemand = tvFindHousingDemand;
    }

    @NonNull
    public static ActivityRecommendedHouseBountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendedHouseBountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. Otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<ActivityRecommendedHouseBountyBinding>inflateInternal(inflater, R.layout.activity_recommended_house_bounty, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecommendedHouseBountyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the overload that has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendedHouseBountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, leaving placement to the caller.
        return ViewDataBinding.<ActivityRecommendedHouseBountyBinding>inflateInternal(inflater, R.layout.activity_recommended_house_bounty, null, false, component);
    }

    @NonNull
    public static ActivityRecommendedHouseBountyBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecommendedHouseBountyBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for this layout id. The cast holds only for views from this
        // layout.
        return (ActivityRecommendedHouseBountyBinding) bind(component, view, R.layout.activity_recommended_house_bounty);
    }
}
