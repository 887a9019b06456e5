/*
 * Gives typed access to the renter variant of the rent-style dialog, which has three option text
 * views and no extra container. Each field is final and set in the constructor. The static
 * factories inflate or attach to the dialog_rent_style_renter layout through ViewDataBinding. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent().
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

/**
 * Callers reach the three options only through these fields; the root view comes from the
 * inherited getRoot.
 */
public abstract class DialogRentStyleRenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvThree;
    @NonNull
    public final android.widget.TextView tvTwo;

    /**
     * Parameters are in alphabetical order (tvOne, tvThree, tvTwo), so a subclass passes the third
     * option second.
     */
    protected DialogRentStyleRenterBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView tvOne, @NonNull android.widget.TextView tvThree, @NonNull android.widget.TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    @NonNull
    public static DialogRentStyleRenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRentStyleRenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_rent_style_renter, taking adapters from the given component,
        // which may be null.
        return ViewDataBinding.<DialogRentStyleRenterBinding>inflateInternal(inflater, R.layout.dialog_rent_style_renter, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRentStyleRenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRentStyleRenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRentStyleRenterBinding>inflateInternal(inflater, R.layout.dialog_rent_style_renter, null, false, component);
    }

    @NonNull
    public static DialogRentStyleRenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRentStyleRenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on this layout id resolving to a DialogRentStyleRenterBinding subclass.
        return (DialogRentStyleRenterBinding) bind(component, view, R.layout.dialog_rent_style_renter);
    }
}
