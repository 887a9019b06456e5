/*
 * Gives typed access to the sublet variant of the rent-choose dialog: three RecyclerViews named
 * recycle1, recycle2 and recycle4, an expected-time text view and two action text views. All are
 * final and set once in the constructor. The static factories inflate or attach to the
 * dialog_rent_choose_sublet layout through ViewDataBinding. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() on to the longer ones.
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
 * Only stores view references; callers fill the three lists and handle the two text actions
 * themselves.
 */
public abstract class DialogRentChooseSubletBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView expectedTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle4;
    @NonNull
    public final android.widget.TextView tvQuit;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Parameters run in alphabetical field order (expectedTime, recycle1, recycle2, recycle4,
     * tvQuit, tvSure), and the subclass must supply the views in that exact order.
     */
    protected DialogRentChooseSubletBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView expectedTime, @NonNull androidx.recyclerview.widget.RecyclerView recycle1, @NonNull androidx.recyclerview.widget.RecyclerView recycle2, @NonNull androidx.recyclerview.widget.RecyclerView recycle4, @NonNull android.widget.TextView tvQuit, @NonNull android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expectedTime = expectedTime;
        this.recycle1 = recycle1;
        this.recycle2 = recycle2;
        this.recycle4 = recycle4;
        this.tvQuit = tvQuit;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogRentChooseSubletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRentChooseSubletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_rent_choose_sublet, taking binding adapters from the given
        // component, which may be null.
        return ViewDataBinding.<DialogRentChooseSubletBinding>inflateInternal(inflater, R.layout.dialog_rent_choose_sublet, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRentChooseSubletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRentChooseSubletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRentChooseSubletBinding>inflateInternal(inflater, R.layout.dialog_rent_choose_sublet, null, false, component);
    }

    @NonNull
    public static DialogRentChooseSubletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRentChooseSubletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout id maps to a DialogRentChooseSubletBinding subclass.
        return (DialogRentChooseSubletBinding) bind(component, view, R.layout.dialog_rent_choose_sublet);
    }
}
