/*
 * Declares the live-renter screen's binding type: a TabLayout field and a ViewPager field filled
 * by the subclass, plus static inflate and bind entry points for the activity_live_renter layout.
 * Overloads without a component pass DataBindingUtil's default one, and every path ends in the
 * library's inflateInternal or bind.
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

public abstract class ActivityLiveRenterBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout mTabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Takes the tab layout before the pager, matching the field order, and passes the local field
     * count on unchanged.
     */
    protected ActivityLiveRenterBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.google.android.material.tabs.TabLayout mTabLayout, @NonNull androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTabLayout = mTabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityLiveRenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveRenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveRenterBinding>inflateInternal(inflater, R.layout.activity_live_renter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveRenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveRenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveRenterBinding>inflateInternal(inflater, R.layout.activity_live_renter, null, false, component);
    }

    @NonNull
    public static ActivityLiveRenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveRenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveRenterBinding) bind(component, view, R.layout.activity_live_renter);
    }
}
