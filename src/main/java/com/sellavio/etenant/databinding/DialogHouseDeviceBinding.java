/*
 * Gives typed access to the dialog_house_device layout: an EditText, a FlowFixLayout, and three
 * TextViews. The inflate overloads build the tree, and bind wraps one that already exists. Every
 * overload goes through ViewDataBinding with this layout's resource id, and the overloads without
 * a component supply DataBindingUtil's default. The subclass that ViewDataBinding returns sets the
 * final fields once through the protected constructor.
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

public abstract class DialogHouseDeviceBinding extends ViewDataBinding {
    /**
     * Five views with ids follow, each marked non-null. mFlowFixLayout has the app's own view
     * type.
     */
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Takes views already found by the subclass. _localFieldCount sets how many observed fields
     * ViewDataBinding tracks.
     */
    protected DialogHouseDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.EditText etInput, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout, @NonNull android.widget.TextView tvCancel, @NonNull android.widget.TextView tvConfirm, @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.mFlowFixLayout = mFlowFixLayout;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is true, the inflated view becomes a child of root.
     */
    @NonNull
    public static DialogHouseDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates dialog_house_device through ViewDataBinding and hands component to the new binding.
     */
    @NonNull
    @Deprecated
    public static DialogHouseDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHouseDeviceBinding>inflateInternal(inflater, R.layout.dialog_house_device, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller has to add the returned view to a parent.
     */
    @NonNull
    public static DialogHouseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent null and attachToRoot false, with the given component.
     */
    @NonNull
    @Deprecated
    public static DialogHouseDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHouseDeviceBinding>inflateInternal(inflater, R.layout.dialog_house_device, null, false, component);
    }

    /**
     * Wraps an existing root of dialog_house_device with the default component.
     */
    @NonNull
    public static DialogHouseDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks ViewDataBinding for the binding tied to this layout id over view, and casts the result.
     */
    @Deprecated
    public static DialogHouseDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHouseDeviceBinding) bind(component, view, R.layout.dialog_house_device);
    }
}
