/*
 * Gives typed access to the rent-choose dialog layout: four RecyclerViews, an expected-time text
 * view and two action text views. Each is assigned once in the constructor and never reassigned.
 * The static inflate and bind factories produce a binding for the dialog_rent_choose layout
 * through ViewDataBinding. Overloads without a component argument forward to the ones that take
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

/**
 * Subclasses look the views up and pass them in; this class only keeps the references for callers
 * such as a dialog that fills the lists and wires the two text actions.
 */
public abstract class DialogRentChooseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ageRecycle;
    @NonNull
    public final android.widget.TextView expectedTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rentRecycle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sexRecycle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView studentRecycle;
    @NonNull
    public final android.widget.TextView tvQuit;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Parameters follow alphabetical field order (ageRecycle through tvSure), not layout order,
     * and a subclass must pass each view in exactly this position.
     */
    protected DialogRentChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView ageRecycle, @NonNull android.widget.TextView expectedTime, @NonNull androidx.recyclerview.widget.RecyclerView rentRecycle, @NonNull androidx.recyclerview.widget.RecyclerView sexRecycle, @NonNull androidx.recyclerview.widget.RecyclerView studentRecycle, @NonNull android.widget.TextView tvQuit, @NonNull android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageRecycle = ageRecycle;
        this.expectedTime = expectedTime;
        this.rentRecycle = rentRecycle;
        this.sexRecycle = sexRecycle;
        this.studentRecycle = studentRecycle;
        this.tvQuit = tvQuit;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogRentChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRentChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_rent_choose. The component is the source of binding adapters;
        // null is allowed.
        return ViewDataBinding.<DialogRentChooseBinding>inflateInternal(inflater, R.layout.dialog_rent_choose, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRentChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRentChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRentChooseBinding>inflateInternal(inflater, R.layout.dialog_rent_choose, null, false, component);
    }

    @NonNull
    public static DialogRentChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRentChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed here producing a DialogRentChooseBinding
        // subclass.
        return (DialogRentChooseBinding) bind(component, view, R.layout.dialog_rent_choose);
    }
}
