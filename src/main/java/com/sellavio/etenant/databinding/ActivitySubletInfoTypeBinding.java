/*
 * Holds references to the two LinearLayouts of the activity_sublet_info_type layout,
 * llLookingRoommate and llWantSublet, and provides the static inflate and bind methods for it. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). Every path ends in
 * inflateInternal or ViewDataBinding.bind with this layout's resource id.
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

public abstract class ActivitySubletInfoTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llLookingRoommate;
    @NonNull
    public final android.widget.LinearLayout llWantSublet;

    /**
     * Stores both views as given; the Impl passes slot 3 first because llLookingRoommate comes
     * first in alphabetical order.
     */
    protected ActivitySubletInfoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout llLookingRoommate, @NonNull android.widget.LinearLayout llWantSublet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLookingRoommate = llLookingRoommate;
        this.llWantSublet = llWantSublet;
    }

    @NonNull
    public static ActivitySubletInfoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubletInfoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubletInfoTypeBinding>inflateInternal(inflater, R.layout.activity_sublet_info_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubletInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubletInfoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller places the root view.
        return ViewDataBinding.<ActivitySubletInfoTypeBinding>inflateInternal(inflater, R.layout.activity_sublet_info_type, null, false, component);
    }

    @NonNull
    public static ActivitySubletInfoTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubletInfoTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout's id to this type.
        return (ActivitySubletInfoTypeBinding) bind(component, view, R.layout.activity_sublet_info_type);
    }
}
