/*
 * Declares typed fields for the activity_rent_confirm layout, a money input EditText and a submit
 * text view, plus static factories that inflate or bind it. All inflate paths end in
 * inflateInternal with this layout id. Component-less overloads fill in DataBindingUtil's default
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

public abstract class ActivityRentConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etInputMoney;
    @NonNull
    public final android.widget.TextView submit;

    /**
     * The subclass passes 0 observable fields; both views are stored once here.
     */
    protected ActivityRentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.EditText etInputMoney, @NonNull android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputMoney = etInputMoney;
        this.submit = submit;
    }

    @NonNull
    public static ActivityRentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new views to root; false only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding created for it, typed as this class.
        return ViewDataBinding.<ActivityRentConfirmBinding>inflateInternal(inflater, R.layout.activity_rent_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout params are applied.
        return ViewDataBinding.<ActivityRentConfirmBinding>inflateInternal(inflater, R.layout.activity_rent_confirm, null, false, component);
    }

    @NonNull
    public static ActivityRentConfirmBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which layout the view belongs to; the cast assumes a
        // binding of this type.
        return (ActivityRentConfirmBinding) bind(component, view, R.layout.activity_rent_confirm);
    }
}
