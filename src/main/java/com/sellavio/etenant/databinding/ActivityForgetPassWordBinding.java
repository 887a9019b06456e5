/*
 * Declares the forgotten-password screen's binding type. It has five public view fields, set once
 * by the subclass: phone and code inputs plus get-code, next and customer-service text views. It
 * also has static inflate and bind entry points for the activity_forget_pass_word layout. The
 * overloads without a component pass DataBindingUtil's default one, and all paths end in the
 * library's inflateInternal or bind.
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

public abstract class ActivityForgetPassWordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText pwCode;
    @NonNull
    public final android.widget.TextView pwCustomService;
    @NonNull
    public final android.widget.TextView pwGetCode;
    @NonNull
    public final android.widget.TextView pwNext;
    @NonNull
    public final android.widget.EditText pwPhone;

    /**
     * Arguments arrive in this parameter order, whatever slots the subclass mapped them from.
     */
    protected ActivityForgetPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.EditText pwCode, @NonNull android.widget.TextView pwCustomService, @NonNull android.widget.TextView pwGetCode, @NonNull android.widget.TextView pwNext, @NonNull android.widget.EditText pwPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pwCode = pwCode;
        this.pwCustomService = pwCustomService;
        this.pwGetCode = pwGetCode;
        this.pwNext = pwNext;
        this.pwPhone = pwPhone;
    }

    @NonNull
    public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetPassWordBinding>inflateInternal(inflater, R.layout.activity_forget_pass_word, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetPassWordBinding>inflateInternal(inflater, R.layout.activity_forget_pass_word, null, false, component);
    }

    @NonNull
    public static ActivityForgetPassWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetPassWordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgetPassWordBinding) bind(component, view, R.layout.activity_forget_pass_word);
    }
}
