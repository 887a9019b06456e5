/*
 * Gives typed access to the activity_look_house_need layout. It exposes no views as fields, so the
 * binding carries only the base class state. Static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityLookHouseNeedBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the subclass passes 0 for _localFieldCount.
     */
    protected ActivityLookHouseNeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLookHouseNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookHouseNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLookHouseNeedBinding>inflateInternal(inflater, R.layout.activity_look_house_need, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLookHouseNeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookHouseNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached anywhere.
        return ViewDataBinding.<ActivityLookHouseNeedBinding>inflateInternal(inflater, R.layout.activity_look_house_need, null, false, component);
    }

    @NonNull
    public static ActivityLookHouseNeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLookHouseNeedBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view inflated from this layout. The cast relies on the library
        // choosing the binding class by this layout id.
        return (ActivityLookHouseNeedBinding) bind(component, view, R.layout.activity_look_house_need);
    }
}
