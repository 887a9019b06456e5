/*
 * Defines the typed view handle for the activity_recommended_house_new layout. Its four public
 * final fields hold a LoadLayout, an XRecyclerViewTwo, a SmartRefreshLayout and a TextView. Every
 * static factory ends in ViewDataBinding, which either inflates the layout or binds an already
 * inflated view of it and returns the binding cast to this type. The protected constructor only
 * stores views that a subclass has already found.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.LoadLayout;
import com.sellavio.etenant.view.XRecyclerViewTwo;

@SuppressWarnings("unused")
public abstract class ActivityRecommendedHouseNewBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and marked NonNull, so callers read it
     * without a null check.
     */
    @NonNull
    public final LoadLayout mLoadLayout;

    @NonNull
    public final XRecyclerViewTwo recycleView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvFindHousingDemand;

    /**
     * Views arrive in this parameter order, not layout order. The subclass picks each one from its
     * bindings array by slot, so adding a view means changing both this list and that mapping.
     */
    protected ActivityRecommendedHouseNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadLayout mLoadLayout
        , XRecyclerViewTwo recycleView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        , TextView tvFindHousingDemand
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLoadLayout = mLoadLayout;
        this.recycleView = recycleView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvFindHousingDemand = tvFindHousingDemand;
    }

    @NonNull
    public static ActivityRecommendedHouseNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When root is non-null and attachToRoot is true, the inflated
        // tree is added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendedHouseNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because the resource passed is this binding's own layout.
        return (ActivityRecommendedHouseNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommended_house_new,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRecommendedHouseNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendedHouseNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false give a detached root view with no layout parameters until the
        // caller adds it somewhere.
        return (ActivityRecommendedHouseNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommended_house_new, null, false, bindingComponent);
    }

    public static ActivityRecommendedHouseNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecommendedHouseNewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout, for example through
        // setContentView. The layout id selects which binding is created for it.
        return (ActivityRecommendedHouseNewBinding)bind(bindingComponent, view, R.layout.activity_recommended_house_new);
    }

}
