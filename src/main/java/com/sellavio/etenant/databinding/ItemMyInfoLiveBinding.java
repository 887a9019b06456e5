/*
 * Declares the binding type for a single-text row, R.layout.item_my_info_live, exposing its one
 * text view as tvLive. Static inflate methods create the row, and bind methods wrap an existing
 * one. Each overload without a component adds DataBindingUtil's default and forwards to a
 * deprecated overload, which calls ViewDataBinding with this layout id.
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

public abstract class ItemMyInfoLiveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLive;

    /**
     * Keeps the one text view in a final field after passing the common arguments to the base
     * class.
     */
    protected ItemMyInfoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView tvLive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLive = tvLive;
    }

    @NonNull
    public static ItemMyInfoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. root and attachToRoot behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyInfoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding produced when item_my_info_live is inflated through the shared code.
        return ViewDataBinding.<ItemMyInfoLiveBinding>inflateInternal(inflater, R.layout.item_my_info_live, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyInfoLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyInfoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the new row unattached and ignores its root layout params.
        return ViewDataBinding.<ItemMyInfoLiveBinding>inflateInternal(inflater, R.layout.item_my_info_live, null, false, component);
    }

    @NonNull
    public static ItemMyInfoLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyInfoLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_my_info_live, with the layout id choosing the
        // binding class.
        return (ItemMyInfoLiveBinding) bind(component, view, R.layout.item_my_info_live);
    }
}
