/*
 * Holds typed references to the views of the account-and-security screen and offers static ways to
 * get them. The inflate overloads build a new view tree from
 * R.layout.activity_account_and_security, and the bind overloads wrap a tree that already exists.
 * Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The subclass hands the
 * view objects to the protected constructor, so each field is set once and stays final.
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

public abstract class ActivityAccountAndSecurityBinding extends ViewDataBinding {
    /**
     * This field and the six below it are filled by the subclass from its mapped view array. For
     * example, rlAccountCancellation comes from slot 7, which is located through
     * R.id.rlAccountCancellation.
     */
    @NonNull
    public final android.widget.RelativeLayout rlAccountCancellation;
    @NonNull
    public final android.widget.RelativeLayout rlChangePassword;
    @NonNull
    public final android.widget.RelativeLayout rlForgetPassword;
    @NonNull
    public final android.widget.RelativeLayout rlMeLogout;
    @NonNull
    public final android.widget.RelativeLayout rlSettingPhone;
    @NonNull
    public final android.widget.TextView tvLandlordPhone;
    @NonNull
    public final android.widget.TextView tvMeWechatBindStatus;

    /**
     * Parameters come in alphabetical field order, not layout order, and must match the argument
     * order of the subclass's super call. If two RelativeLayout arguments were swapped there, the
     * code would still compile but each field would point at the other row. The subclass passes 0
     * for _localFieldCount because it tracks no observable fields.
     */
    protected ActivityAccountAndSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.RelativeLayout rlAccountCancellation, @NonNull android.widget.RelativeLayout rlChangePassword, @NonNull android.widget.RelativeLayout rlForgetPassword, @NonNull android.widget.RelativeLayout rlMeLogout, @NonNull android.widget.RelativeLayout rlSettingPhone, @NonNull android.widget.TextView tvLandlordPhone, @NonNull android.widget.TextView tvMeWechatBindStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAccountCancellation = rlAccountCancellation;
        this.rlChangePassword = rlChangePassword;
        this.rlForgetPassword = rlForgetPassword;
        this.rlMeLogout = rlMeLogout;
        this.rlSettingPhone = rlSettingPhone;
        this.tvLandlordPhone = tvLandlordPhone;
        this.tvMeWechatBindStatus = tvMeWechatBindStatus;
    }

    /**
     * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
     * parameters, and root may be null.
     */
    @NonNull
    public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountAndSecurityBinding>inflateInternal(inflater, R.layout.activity_account_and_security, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place getRoot() in a container
     * or activity itself.
     */
    @NonNull
    public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountAndSecurityBinding>inflateInternal(inflater, R.layout.activity_account_and_security, null, false, component);
    }

    /**
     * Expects a view that was inflated from this layout, and returns the binding stored on it or
     * creates one through the layout id.
     */
    @NonNull
    public static ActivityAccountAndSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library result is cast to this type; the layout id passed along is what makes the cast
     * hold.
     */
    @Deprecated
    public static ActivityAccountAndSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountAndSecurityBinding) bind(component, view, R.layout.activity_account_and_security);
    }
}
