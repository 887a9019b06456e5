/*
 * Declares the login screen's binding type. It has fifteen public view fields, set once by the
 * subclass: three EditTexts, seven TextViews, three ImageViews and two LinearLayout containers. It
 * also has static inflate and bind entry points for the activity_login layout. The overloads
 * without a component pass DataBindingUtil's default one, and all end in the library's
 * inflateInternal or bind, which produce the binding for that layout.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivChoose;
    @NonNull
    public final android.widget.TextView loginChangeCode;
    @NonNull
    public final android.widget.TextView loginChangePw;
    @NonNull
    public final android.widget.EditText loginCode;
    @NonNull
    public final android.widget.LinearLayout loginCodeView;
    @NonNull
    public final android.widget.ImageView loginEyes;
    @NonNull
    public final android.widget.TextView loginForgetPw;
    @NonNull
    public final android.widget.TextView loginGetCode;
    @NonNull
    public final android.widget.EditText loginPassWord;
    @NonNull
    public final android.widget.EditText loginPhone;
    @NonNull
    public final android.widget.TextView loginProtocol;
    @NonNull
    public final android.widget.TextView loginProtocolPrivate;
    @NonNull
    public final android.widget.LinearLayout loginPwView;
    @NonNull
    public final android.widget.TextView loginSure;
    @NonNull
    public final android.widget.ImageView loginWechat;

    /**
     * Fifteen views in alphabetical field order; the subclass picks the slot for each, so
     * reordering parameters here needs the matching change there.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivChoose, @NonNull android.widget.TextView loginChangeCode, @NonNull android.widget.TextView loginChangePw, @NonNull android.widget.EditText loginCode, @NonNull android.widget.LinearLayout loginCodeView, @NonNull android.widget.ImageView loginEyes, @NonNull android.widget.TextView loginForgetPw, @NonNull android.widget.TextView loginGetCode, @NonNull android.widget.EditText loginPassWord, @NonNull android.widget.EditText loginPhone, @NonNull android.widget.TextView loginProtocol, @NonNull android.widget.TextView loginProtocolPrivate, @NonNull android.widget.LinearLayout loginPwView, @NonNull android.widget.TextView loginSure, @NonNull android.widget.ImageView loginWechat) {
        // The local field count is handed to the library base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
        this.loginChangeCode = loginChangeCode;
        this.loginChangePw = loginChangePw;
        this.loginCode = loginCode;
        this.loginCodeView = loginCodeView;
        this.loginEyes = loginEyes;
        this.loginForgetPw = loginForgetPw;
        this.loginGetCode = loginGetCode;
        this.loginPassWord = loginPassWord;
        this.loginPhone = loginPhone;
        this.loginProtocol = loginProtocol;
        this.loginProtocolPrivate = loginProtocolPrivate;
        this.loginPwView = loginPwView;
        this.loginSure = loginSure;
        this.loginWechat = loginWechat;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
