/*
 * Exposes the activity_mapview layout's map view and two image views as typed fields. Static
 * inflate and bind factories resolve to R.layout.activity_mapview through ViewDataBinding. The
 * concrete subclass supplies the views, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMapviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCurruntLocation;
    @NonNull
    public final android.widget.ImageView ivGuide;
    /**
     * A com.amap.api.maps MapView held like any other view; this class only stores it and makes no
     * calls on it.
     */
    @NonNull
    public final com.amap.api.maps.MapView mapView;

    /**
     * Arguments are stored in the order given. The two ImageViews share a type, so the caller must
     * not swap them.
     */
    protected ActivityMapviewBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivCurruntLocation, @NonNull android.widget.ImageView ivGuide, @NonNull com.amap.api.maps.MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCurruntLocation = ivCurruntLocation;
        this.ivGuide = ivGuide;
        this.mapView = mapView;
    }

    @NonNull
    public static ActivityMapviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMapviewBinding>inflateInternal(inflater, R.layout.activity_mapview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is detached.
        return ViewDataBinding.<ActivityMapviewBinding>inflateInternal(inflater, R.layout.activity_mapview, null, false, component);
    }

    @NonNull
    public static ActivityMapviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library building the binding class registered for this layout id.
        return (ActivityMapviewBinding) bind(component, view, R.layout.activity_mapview);
    }
}
