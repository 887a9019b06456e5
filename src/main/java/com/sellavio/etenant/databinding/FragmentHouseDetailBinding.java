/*
 * Provides a binding type for the fragment_house_detail layout that exposes no child views, only
 * the ViewDataBinding base and static factories. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_house_detail. The bind overloads wrap a
 * view that already exists. The forms without a component supply DataBindingUtil's default
 * component.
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

public abstract class FragmentHouseDetailBinding extends ViewDataBinding {

    /**
     * With no named views in the layout, the constructor only forwards the root and the local
     * field count.
     */
    protected FragmentHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentHouseDetailBinding>inflateInternal(inflater, R.layout.fragment_house_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root has no container yet.
        return ViewDataBinding.<FragmentHouseDetailBinding>inflateInternal(inflater, R.layout.fragment_house_detail, null, false, component);
    }

    @NonNull
    public static FragmentHouseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for this existing view,
        // and the result is cast to this type.
        return (FragmentHouseDetailBinding) bind(component, view, R.layout.fragment_house_detail);
    }
}
