/*
 * Gives typed access to the views of the activity_bind_new_phone1 layout: a password edit text, a
 * next text and a verification-code text, each held in a final field. Static helpers inflate that
 * layout or attach to an already inflated root. Each one reaches ViewDataBinding with
 * R.layout.activity_bind_new_phone1. The concrete subclass resolves the views and passes them to
 * the protected constructor.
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

public abstract class ActivityBindNewPhone1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvPhoneVerificationCode;

    /**
     * The subclass must pass the views in field order, etPwd then tvNext then
     * tvPhoneVerificationCode; they stay fixed once assigned.
     */
    protected ActivityBindNewPhone1Binding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.EditText etPwd, @NonNull android.widget.TextView tvNext, @NonNull android.widget.TextView tvPhoneVerificationCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.tvNext = tvNext;
        this.tvPhoneVerificationCode = tvPhoneVerificationCode;
    }

    @NonNull
    public static ActivityBindNewPhone1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then delegates to the overload that does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindNewPhone1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to the given parent during the call.
        return ViewDataBinding.<ActivityBindNewPhone1Binding>inflateInternal(inflater, R.layout.activity_bind_new_phone1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindNewPhone1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must place the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindNewPhone1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindNewPhone1Binding>inflateInternal(inflater, R.layout.activity_bind_new_phone1, null, false, component);
    }

    @NonNull
    public static ActivityBindNewPhone1Binding bind(@NonNull View view) {
        // Supplies the default component for the bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindNewPhone1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view is the root of activity_bind_new_phone1.
        return (ActivityBindNewPhone1Binding) bind(component, view, R.layout.activity_bind_new_phone1);
    }
}
