/*
 * Holds the single view reference of the activity_spell_rent_review layout, a RefreshRecyclerView,
 * and provides the static inflate and bind methods for that layout. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those call inflateInternal or bind with this layout's resource id.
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

public abstract class ActivitySpellRentReviewBinding extends ViewDataBinding {
    @NonNull
    public final com.sellavio.etenant.view.RefreshRecyclerView recyclerViewRefresh;

    /**
     * Stores the list view passed in by the subclass; the Impl gives it slot 2 with a local field
     * count of 0.
     */
    protected ActivitySpellRentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.sellavio.etenant.view.RefreshRecyclerView recyclerViewRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewRefresh = recyclerViewRefresh;
    }

    @NonNull
    public static ActivitySpellRentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpellRentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpellRentReviewBinding>inflateInternal(inflater, R.layout.activity_spell_rent_review, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpellRentReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpellRentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller places the root view.
        return ViewDataBinding.<ActivitySpellRentReviewBinding>inflateInternal(inflater, R.layout.activity_spell_rent_review, null, false, component);
    }

    @NonNull
    public static ActivitySpellRentReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpellRentReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout's id to this type.
        return (ActivitySpellRentReviewBinding) bind(component, view, R.layout.activity_spell_rent_review);
    }
}
