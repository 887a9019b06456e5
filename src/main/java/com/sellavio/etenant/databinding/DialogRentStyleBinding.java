/*
 * Gives typed access to the rent-style dialog: a LinearLayout field named scrollView and three
 * option text views. Each is set once in the constructor. The static factories inflate or attach
 * to the dialog_rent_style layout through ViewDataBinding. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent().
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
 * The field named scrollView is declared as a LinearLayout, so scrolling methods of ScrollView are
 * not available through it.
 */
public abstract class DialogRentStyleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout scrollView;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvThree;
    @NonNull
    public final android.widget.TextView tvTwo;

    /**
     * Views must be supplied in alphabetical field order (scrollView, tvOne, tvThree, tvTwo), so
     * tvThree comes before tvTwo.
     */
    protected DialogRentStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout scrollView, @NonNull android.widget.TextView tvOne, @NonNull android.widget.TextView tvThree, @NonNull android.widget.TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    @NonNull
    public static DialogRentStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRentStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_rent_style with adapters from the given component, which may be
        // null.
        return ViewDataBinding.<DialogRentStyleBinding>inflateInternal(inflater, R.layout.dialog_rent_style, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRentStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRentStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRentStyleBinding>inflateInternal(inflater, R.layout.dialog_rent_style, null, false, component);
    }

    @NonNull
    public static DialogRentStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRentStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // Safe to cast only because this layout id resolves to a DialogRentStyleBinding subclass.
        return (DialogRentStyleBinding) bind(component, view, R.layout.dialog_rent_style);
    }
}
