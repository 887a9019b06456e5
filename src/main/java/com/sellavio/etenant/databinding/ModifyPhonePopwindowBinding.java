/*
 * Gives typed access to the views of the modify_phone_popwindow layout: a content LinearLayout, a
 * title TextView, two EditText inputs, a TextView next to them and two buttons. The static inflate
 * methods build that layout through ViewDataBinding.inflateInternal. The bind methods wrap a view
 * that was already inflated from it. Either way the data binding library returns a concrete
 * subclass, and its constructor fills every final field once. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, so callers
 * normally need only those.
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

public abstract class ModifyPhonePopwindowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.EditText loginCode;
    @NonNull
    public final android.widget.TextView loginGetCode;
    @NonNull
    public final android.widget.EditText loginPhone;
    @NonNull
    public final android.widget.Button loginSure;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores each view the subclass has already found. The parameters follow field order, so a
     * subclass must pass the views in exactly this sequence, or a field ends up holding the wrong
     * view or a cast fails.
     */
    protected ModifyPhonePopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.Button btnConfirm, @NonNull android.widget.LinearLayout layoutContent, @NonNull android.widget.EditText loginCode, @NonNull android.widget.TextView loginGetCode, @NonNull android.widget.EditText loginPhone, @NonNull android.widget.Button loginSure, @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.layoutContent = layoutContent;
        this.loginCode = loginCode;
        this.loginGetCode = loginGetCode;
        this.loginPhone = loginPhone;
        this.loginSure = loginSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ModifyPhonePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModifyPhonePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModifyPhonePopwindowBinding>inflateInternal(inflater, R.layout.modify_phone_popwindow, root, attachToRoot, component);
    }

    @NonNull
    public static ModifyPhonePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModifyPhonePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false are passed explicitly so that this overload and the one above
        // produce a detached view the same way.
        return ViewDataBinding.<ModifyPhonePopwindowBinding>inflateInternal(inflater, R.layout.modify_phone_popwindow, null, false, component);
    }

    @NonNull
    public static ModifyPhonePopwindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModifyPhonePopwindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModifyPhonePopwindowBinding) bind(component, view, R.layout.modify_phone_popwindow);
    }
}
