/*
 * Gives typed access to the fragment_home_tab layout's SlidingTabLayout and NoScrollViewPager,
 * both set once in the protected constructor. Inflate and bind factories go through
 * ViewDataBinding with R.layout.fragment_home_tab. The overloads that take no component pass
 * DataBindingUtil's default one on to the deprecated forms.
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

public abstract class FragmentHomeTabBinding extends ViewDataBinding {
    /**
     * A tab strip from the flyco tablayout library; it is exposed as a field so callers can attach
     * it to the pager.
     */
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout orderFragTablayout;
    /**
     * A pager view class from the app's own view package.
     */
    @NonNull
    public final com.sellavio.etenant.view.NoScrollViewPager orderFragViewpager;

    /**
     * The parent receives _localFieldCount as is; both views must be non-null, as their
     * annotations state.
     */
    protected FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.flyco.tablayout.SlidingTabLayout orderFragTablayout, @NonNull com.sellavio.etenant.view.NoScrollViewPager orderFragViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderFragTablayout = orderFragTablayout;
        this.orderFragViewpager = orderFragViewpager;
    }

    @NonNull
    public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the two-argument form, both with
        // R.layout.fragment_home_tab.
        return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, null, false, component);
    }

    @NonNull
    public static FragmentHomeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view; the layout id lets the library create the matching
        // binding, which is then cast to this type.
        return (FragmentHomeTabBinding) bind(component, view, R.layout.fragment_home_tab);
    }
}
