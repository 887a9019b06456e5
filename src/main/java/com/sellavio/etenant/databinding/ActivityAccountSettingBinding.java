/*
 * Holds typed references to the account-setting screen's views: an image view, five rows and two
 * text views. The inflate overloads create the tree from R.layout.activity_account_setting, and
 * the bind overloads wrap an existing one. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() as the default component. The
 * subclass supplies every view through the protected constructor, after which the fields do not
 * change.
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

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
    /**
     * Cast to ImageView from slot 8, located through R.id.new_choose.
     */
    @NonNull
    public final android.widget.ImageView newChoose;
    /**
     * Slot 2, through R.id.rlAccountAndSecurity; like the other fields, it is typed by the cast in
     * the subclass.
     */
    @NonNull
    public final android.widget.RelativeLayout rlAccountAndSecurity;
    @NonNull
    public final android.widget.RelativeLayout rlChangePassword;
    @NonNull
    public final android.widget.RelativeLayout rlForgetPassword;
    @NonNull
    public final android.widget.RelativeLayout rlMeLogout;
    @NonNull
    public final android.widget.RelativeLayout rlSettingAccountMgrWechat;
    @NonNull
    public final android.widget.TextView tvMeWechatBindStatus;
    /**
     * Slot 6, through R.id.tv_setting_account_mgr_password_modify_label.
     */
    @NonNull
    public final android.widget.TextView tvSettingAccountMgrPasswordModifyLabel;

    /**
     * Parameters are in alphabetical field order, and the subclass must pass them in exactly this
     * order. Here that is bindings[8], then 2, 5, 7, 9, 3, 4, 6. Two RelativeLayout arguments out
     * of place would still compile but would swap the rows.
     */
    protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView newChoose, @NonNull android.widget.RelativeLayout rlAccountAndSecurity, @NonNull android.widget.RelativeLayout rlChangePassword, @NonNull android.widget.RelativeLayout rlForgetPassword, @NonNull android.widget.RelativeLayout rlMeLogout, @NonNull android.widget.RelativeLayout rlSettingAccountMgrWechat, @NonNull android.widget.TextView tvMeWechatBindStatus, @NonNull android.widget.TextView tvSettingAccountMgrPasswordModifyLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newChoose = newChoose;
        this.rlAccountAndSecurity = rlAccountAndSecurity;
        this.rlChangePassword = rlChangePassword;
        this.rlForgetPassword = rlForgetPassword;
        this.rlMeLogout = rlMeLogout;
        this.rlSettingAccountMgrWechat = rlSettingAccountMgrWechat;
        this.tvMeWechatBindStatus = tvMeWechatBindStatus;
        this.tvSettingAccountMgrPasswordModifyLabel = tvSettingAccountMgrPasswordModifyLabel;
    }

    /**
     * attachToRoot true adds the tree to root. With false, root only lends layout parameters and
     * may be null.
     */
    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment; the caller places getRoot() itself.
     */
    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
    }

    /**
     * Expects a view inflated from R.layout.activity_account_setting and returns its binding.
     */
    @NonNull
    public static ActivityAccountSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountSettingBinding) bind(component, view, R.layout.activity_account_setting);
    }
}
