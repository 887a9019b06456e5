/*
 * Gives typed access to the views of the activity_bind_new_phone1_code layout: a code edit text
 * and three text views for the tip, get-code and next actions, each held in a final field. Static
 * helpers inflate that layout or attach to an existing root of it. Each one ends in a
 * ViewDataBinding call keyed by R.layout.activity_bind_new_phone1_code. The concrete subclass
 * supplies the looked-up views through the protected constructor.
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

public abstract class ActivityBindNewPhone1CodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.TextView tvForgotPasswordTip;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * Three of the four parameters are TextViews, so a subclass must keep this exact order:
     * etCode, tvForgotPasswordTip, tvGetCode, tvNext.
     */
    protected ActivityBindNewPhone1CodeBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.EditText etCode, @NonNull android.widget.TextView tvForgotPasswordTip, @NonNull android.widget.TextView tvGetCode, @NonNull android.widget.TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.tvForgotPasswordTip = tvForgotPasswordTip;
        this.tvGetCode = tvGetCode;
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActivityBindNewPhone1CodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindNewPhone1CodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id, parent, attach flag and component are all passed straight to
        // inflateInternal.
        return ViewDataBinding.<ActivityBindNewPhone1CodeBinding>inflateInternal(inflater, R.layout.activity_bind_new_phone1_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindNewPhone1CodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against a container, and
        // attaching is left to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindNewPhone1CodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindNewPhone1CodeBinding>inflateInternal(inflater, R.layout.activity_bind_new_phone1_code, null, false, component);
    }

    @NonNull
    public static ActivityBindNewPhone1CodeBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindNewPhone1CodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_bind_new_phone1_code for this cast to hold.
        return (ActivityBindNewPhone1CodeBinding) bind(component, view, R.layout.activity_bind_new_phone1_code);
    }
}
