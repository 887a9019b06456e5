/*
 * Declares the typed handle for the recharge layout: a deposit button and a deposit amount input,
 * both fixed when the binding is built. The static inflate and bind overloads all resolve to
 * R.layout.activity_recharge. ActivityRechargeBindingImpl fills the two fields from the views it
 * maps.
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

public abstract class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button depositBtn;
    @NonNull
    public final android.widget.EditText etDepositInput;

    /**
     * Takes views that are already located. Both fields are final and set once.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.Button depositBtn, @NonNull android.widget.EditText etDepositInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositBtn = depositBtn;
        this.etDepositInput = etDepositInput;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only sized by its layout
        // parameters.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment. The caller places the view itself.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }

    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid when the view came from this layout.
        return (ActivityRechargeBinding) bind(component, view, R.layout.activity_recharge);
    }
}
