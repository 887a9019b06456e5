/*
 * Gives typed access to the living-habits dialog: cancel and revise action text views, a
 * FlowFixLayout, a "more" text view and a title. Each is assigned once in the constructor. The
 * static inflate and bind factories create a binding for the dialog_rl_living_habits layout
 * through ViewDataBinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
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
 * Only holds references; filling the FlowFixLayout and handling the text actions is up to callers.
 */
public abstract class DialogRlLivingHabitsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lhnCancle;
    @NonNull
    public final android.widget.TextView lhnReviseRentInfo;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * A subclass must pass the views in alphabetical field order: lhnCancle, lhnReviseRentInfo,
     * mFlowFixLayout, tvMore, tvTitle.
     */
    protected DialogRlLivingHabitsBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView lhnCancle, @NonNull android.widget.TextView lhnReviseRentInfo, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout, @NonNull android.widget.TextView tvMore, @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lhnCancle = lhnCancle;
        this.lhnReviseRentInfo = lhnReviseRentInfo;
        this.mFlowFixLayout = mFlowFixLayout;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogRlLivingHabitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRlLivingHabitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_rl_living_habits with adapters from the given component, which
        // may be null.
        return ViewDataBinding.<DialogRlLivingHabitsBinding>inflateInternal(inflater, R.layout.dialog_rl_living_habits, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRlLivingHabitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRlLivingHabitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRlLivingHabitsBinding>inflateInternal(inflater, R.layout.dialog_rl_living_habits, null, false, component);
    }

    @NonNull
    public static DialogRlLivingHabitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRlLivingHabitsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout id maps to a DialogRlLivingHabitsBinding subclass.
        return (DialogRlLivingHabitsBinding) bind(component, view, R.layout.dialog_rl_living_habits);
    }
}
