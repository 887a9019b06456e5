/*
 * Holds typed access to the two-button message layout: a divider View and four TextViews, exposed
 * as public final fields. The protected constructor receives them from an implementing class. The
 * static inflate and bind overloads all resolve R.layout.dialog_twobutton_message through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones that take it.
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

public abstract class DialogTwobuttonMessageBinding extends ViewDataBinding {
    /**
     * Typed as a plain View rather than a TextView, so only View methods are available on it.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogTwobuttonMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.view.View line, @NonNull android.widget.TextView tvCancel, @NonNull android.widget.TextView tvConfirm, @NonNull android.widget.TextView tvContent, @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogTwobuttonMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the result is the root of a new tree, attached to
        // root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTwobuttonMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTwobuttonMessageBinding>inflateInternal(inflater, R.layout.dialog_twobutton_message, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTwobuttonMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTwobuttonMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the view tree is returned unattached and without parent
        // layout parameters.
        return ViewDataBinding.<DialogTwobuttonMessageBinding>inflateInternal(inflater, R.layout.dialog_twobutton_message, null, false, component);
    }

    @NonNull
    public static DialogTwobuttonMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTwobuttonMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout, instead of inflating a new one.
        return (DialogTwobuttonMessageBinding) bind(component, view, R.layout.dialog_twobutton_message);
    }
}
