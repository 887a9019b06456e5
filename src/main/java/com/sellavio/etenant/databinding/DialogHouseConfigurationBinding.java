/*
 * Holds the twelve views of the house-configuration dialog as public fields. These form three
 * sets, each of a FlowFixLayout, an EditText and an add TextView, plus title, cancel and confirm
 * text views. Static helpers inflate R.layout.dialog_house_configuration or bind an existing view
 * to it. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, and those call ViewDataBinding and return the result as this type.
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

public abstract class DialogHouseConfigurationBinding extends ViewDataBinding {
    /**
     * etInput, etInput1 and etInput2 share a suffix with mFlowFixLayout, mFlowFixLayout1 and
     * mFlowFixLayout2 and with tvAdd, tvAdd1 and tvAdd2, which groups them into three matching
     * sets.
     */
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.EditText etInput1;
    @NonNull
    public final android.widget.EditText etInput2;
    /**
     * These fields have the custom FlowFixLayout type, so the subclass's casts depend on the
     * layout declaring that class.
     */
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout1;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout2;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvAdd1;
    @NonNull
    public final android.widget.TextView tvAdd2;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The twelve views follow the three ViewDataBinding arguments and are stored in final fields
     * of the same names. The subclass must therefore pass them in exactly this order.
     */
    protected DialogHouseConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.EditText etInput, @NonNull android.widget.EditText etInput1, @NonNull android.widget.EditText etInput2, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout1, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout2, @NonNull android.widget.TextView tvAdd, @NonNull android.widget.TextView tvAdd1, @NonNull android.widget.TextView tvAdd2, @NonNull android.widget.TextView tvCancel, @NonNull android.widget.TextView tvConfirm, @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.etInput1 = etInput1;
        this.etInput2 = etInput2;
        this.mFlowFixLayout = mFlowFixLayout;
        this.mFlowFixLayout1 = mFlowFixLayout1;
        this.mFlowFixLayout2 = mFlowFixLayout2;
        this.tvAdd = tvAdd;
        this.tvAdd1 = tvAdd1;
        this.tvAdd2 = tvAdd2;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogHouseConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHouseConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, always with the same layout id.
        return ViewDataBinding.<DialogHouseConfigurationBinding>inflateInternal(inflater, R.layout.dialog_house_configuration, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHouseConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHouseConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHouseConfigurationBinding>inflateInternal(inflater, R.layout.dialog_house_configuration, null, false, component);
    }

    @NonNull
    public static DialogHouseConfigurationBinding bind(@NonNull View view) {
        // The default component is null unless one has been set, which the deprecated overload
        // accepts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHouseConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of a dialog_house_configuration layout.
        return (DialogHouseConfigurationBinding) bind(component, view, R.layout.dialog_house_configuration);
    }
}
