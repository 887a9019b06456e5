/*
 * Exposes the views of the input_reason_popwindow layout as final typed fields: two buttons, an
 * EditText, a content LinearLayout and a title TextView. A caller gets an instance in one of two
 * ways: by inflating the layout through an inflate overload, or by wrapping an already inflated
 * view with bind. Both paths go through ViewDataBinding, which creates the concrete subclass and
 * fills these fields through the protected constructor. The overloads without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class InputReasonPopwindowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.Button loginSure;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Subclasses must pass the views in exactly this parameter order. Each field is final and is
     * set only here.
     */
    protected InputReasonPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.Button btnConfirm, @NonNull android.widget.EditText etContent, @NonNull android.widget.LinearLayout layoutContent, @NonNull android.widget.Button loginSure, @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etContent = etContent;
        this.layoutContent = layoutContent;
        this.loginSure = loginSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static InputReasonPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InputReasonPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InputReasonPopwindowBinding>inflateInternal(inflater, R.layout.input_reason_popwindow, root, attachToRoot, component);
    }

    @NonNull
    public static InputReasonPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InputReasonPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InputReasonPopwindowBinding>inflateInternal(inflater, R.layout.input_reason_popwindow, null, false, component);
    }

    @NonNull
    public static InputReasonPopwindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputReasonPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (InputReasonPopwindowBinding) bind(component, view, R.layout.input_reason_popwindow);
    }
}
