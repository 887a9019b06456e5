/*
 * Declares the typed handle for the recommended-house-my1 layout, which exposes a single
 * FrameLayout container set once at construction. The static inflate and bind overloads all
 * resolve to R.layout.activity_recommended_house_my1 and either create the view tree or wrap one
 * that already exists.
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

public abstract class ActivityRecommendedHouseMy1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout llContainer;

    /**
     * The container is final, so the binding keeps the same FrameLayout for its whole life.
     */
    protected ActivityRecommendedHouseMy1Binding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.FrameLayout llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
    }

    @NonNull
    public static ActivityRecommendedHouseMy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendedHouseMy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<ActivityRecommendedHouseMy1Binding>inflateInternal(inflater, R.layout.activity_recommended_house_my1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecommendedHouseMy1Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the overload that has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendedHouseMy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no attachment, and the caller places the view.
        return ViewDataBinding.<ActivityRecommendedHouseMy1Binding>inflateInternal(inflater, R.layout.activity_recommended_house_my1, null, false, component);
    }

    @NonNull
    public static ActivityRecommendedHouseMy1Binding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecommendedHouseMy1Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id. The cast is valid only for views
        // inflated from this layout.
        return (ActivityRecommendedHouseMy1Binding) bind(component, view, R.layout.activity_recommended_house_my1);
    }
}
