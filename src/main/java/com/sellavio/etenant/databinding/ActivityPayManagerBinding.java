/*
 * Holds final references to the eight views of the activity_pay_manager layout and supplies
 * factories that inflate that layout or bind an existing view to it. Every factory passes
 * R.layout.activity_pay_manager to ViewDataBinding and fills in DataBindingUtil's default
 * component when none is given. It casts the result to this abstract type, and a concrete subclass
 * maps the inflated views into the constructor.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPayManagerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout llSetting;
    @NonNull
    public final RelativeLayout llSureInfo;
    @NonNull
    public final RelativeLayout rlForgetPassword;
    @NonNull
    public final RelativeLayout rlModifyPwd;
    @NonNull
    public final RelativeLayout rlModifySetting;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvRealname;
    /**
     * Stores the views it is handed, and _localFieldCount tells the base class how many observable
     * fields to track.
     */
    protected ActivityPayManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRight, LinearLayout llSetting, RelativeLayout llSureInfo
        , RelativeLayout rlForgetPassword, RelativeLayout rlModifyPwd, RelativeLayout rlModifySetting
        , TextView textView4, TextView tvRealname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.llSetting = llSetting;
        this.llSureInfo = llSureInfo;
        this.rlForgetPassword = rlForgetPassword;
        this.rlModifyPwd = rlModifyPwd;
        this.rlModifySetting = rlModifySetting;
        this.textView4 = textView4;
        this.tvRealname = tvRealname;
    }

    @NonNull
    public static ActivityPayManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ActivityPayManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sellavio.etenant.R.layout.activity_pay_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the top view receives no layout parameters from one.
        return (ActivityPayManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sellavio.etenant.R.layout.activity_pay_manager, null, false, component);
    }
    public static ActivityPayManagerBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_pay_manager, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chosen here tells the base class which binding class to build for the
        // view.
        return (ActivityPayManagerBinding)bind(component, view, com.sellavio.etenant.R.layout.activity_pay_manager);
    }
}
