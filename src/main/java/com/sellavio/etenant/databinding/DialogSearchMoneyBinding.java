/*
 * Gives the dialog_search_money layout a typed handle: seven public TextView fields, each set once
 * by the protected constructor, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_search_money. The bind overloads wrap a
 * view that has already been inflated. The non-deprecated forms only add DataBindingUtil's default
 * component before delegating, so callers reach the views as fields and never look them up by id.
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

public abstract class DialogSearchMoneyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvFive;
    @NonNull
    public final android.widget.TextView tvFour;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvSeven;
    @NonNull
    public final android.widget.TextView tvSix;
    @NonNull
    public final android.widget.TextView tvThree;
    @NonNull
    public final android.widget.TextView tvTwo;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and sizes its tracking of observed
     * fields; the implementing class passes 0, because nothing is observed.
     */
    protected DialogSearchMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView tvFive, @NonNull android.widget.TextView tvFour, @NonNull android.widget.TextView tvOne, @NonNull android.widget.TextView tvSeven, @NonNull android.widget.TextView tvSix, @NonNull android.widget.TextView tvThree, @NonNull android.widget.TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvSeven = tvSeven;
        this.tvSix = tvSix;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    @NonNull
    public static DialogSearchMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSearchMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSearchMoneyBinding>inflateInternal(inflater, R.layout.dialog_search_money, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSearchMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSearchMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added somewhere.
        return ViewDataBinding.<DialogSearchMoneyBinding>inflateInternal(inflater, R.layout.dialog_search_money, null, false, component);
    }

    @NonNull
    public static DialogSearchMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSearchMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view; the result
        // is then cast to this type.
        return (DialogSearchMoneyBinding) bind(component, view, R.layout.dialog_search_money);
    }
}
