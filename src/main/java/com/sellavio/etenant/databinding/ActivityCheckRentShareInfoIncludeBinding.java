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
 * Abstract binding for activity_check_rent_share_info_include. It exposes the other-published
 * block and three tag layouts, numbered 1 to 3.
 */
public abstract class ActivityCheckRentShareInfoIncludeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout llOtherPublished;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout1;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout2;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout3;

    /**
     * Parameters follow the field names in alphabetical order. The three FlowFixLayout arguments
     * share a type, so swapping them still compiles.
     */
    protected ActivityCheckRentShareInfoIncludeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull android.widget.LinearLayout llOtherPublished, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout1, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout2, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOtherPublished = llOtherPublished;
        this.mFlowFixLayout1 = mFlowFixLayout1;
        this.mFlowFixLayout2 = mFlowFixLayout2;
        this.mFlowFixLayout3 = mFlowFixLayout3;
    }

    //static factory methods
    /**
     * Inflates the layout using the default DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The parent ViewGroup or null
     * @param attachToRoot Whether the View should be attached to root
     * @return The ViewDataBinding corresponding to the inflated View
     */
    @NonNull
    public static ActivityCheckRentShareInfoIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The parent ViewGroup or null
     * @param attachToRoot Whether the View should be attached to root
     * @param bindingComponent The DataBindingComponent or null
     * @return The ViewDataBinding corresponding to the inflated View
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityCheckRentShareInfoIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while activity_check_rent_share_info_include maps to this binding
        // type. With attachToRoot true, the view is added to root.
        return (ActivityCheckRentShareInfoIncludeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_rent_share_info_include, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout using the default DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View
     * @return The ViewDataBinding corresponding to the inflated View
     */
    @NonNull
    public static ActivityCheckRentShareInfoIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param inflater The LayoutInflater used to inflate the View
     * @param bindingComponent The DataBindingComponent or null
     * @return The ViewDataBinding corresponding to the inflated View
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityCheckRentShareInfoIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the root element's layout params are ignored
        // until the caller adds the view.
        return (ActivityCheckRentShareInfoIncludeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_rent_share_info_include, null, false, bindingComponent);
    }
    /**
     * Binds an inflated layout using the default DataBindingComponent.
     * @param view The root view of inflated layout. Data binding container.
     * @return The ViewDataBinding corresponding to the layout.
     */
    @NonNull
    public static ActivityCheckRentShareInfoIncludeBinding bind(@NonNull View view) {
        // Same as bind(view, component) with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param view The root view of inflated layout. Data binding container.
     * @param component The DataBindingComponent or null
     * @return The ViewDataBinding corresponding to the layout.
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityCheckRentShareInfoIncludeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_check_rent_share_info_include inflation, or the
        // cast fails.
        return (ActivityCheckRentShareInfoIncludeBinding)bind(component, view, R.layout.activity_check_rent_share_info_include);
    }
}
