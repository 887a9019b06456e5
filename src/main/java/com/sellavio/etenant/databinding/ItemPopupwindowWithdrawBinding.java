/*
 * Gives typed access to three views of the item_popupwindow_withdraw layout: the ImageView ivClose
 * and the RelativeLayouts rlAlipay and rlBackCard. A subclass finds these views and passes them to
 * the protected constructor. Callers get a binding either by inflating the layout with one of the
 * inflate overloads or by wrapping an inflated view with bind. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart, which calls
 * ViewDataBinding.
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

public abstract class ItemPopupwindowWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.RelativeLayout rlAlipay;
    @NonNull
    public final android.widget.RelativeLayout rlBackCard;

    /**
     * Views arrive in alphabetical field order: ivClose, rlAlipay, rlBackCard.
     */
    protected ItemPopupwindowWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivClose, @NonNull android.widget.RelativeLayout rlAlipay, @NonNull android.widget.RelativeLayout rlBackCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlAlipay = rlAlipay;
        this.rlBackCard = rlBackCard;
    }

    /**
     * Uses the default component; root and attachToRoot keep their LayoutInflater meaning.
     */
    @NonNull
    public static ItemPopupwindowWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupwindowWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupwindowWithdrawBinding>inflateInternal(inflater, R.layout.item_popupwindow_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopupwindowWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the tree is neither attached nor given parent layout params.
     */
    @NonNull
    @Deprecated
    public static ItemPopupwindowWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupwindowWithdrawBinding>inflateInternal(inflater, R.layout.item_popupwindow_withdraw, null, false, component);
    }

    @NonNull
    public static ItemPopupwindowWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires view to be the root of an item_popupwindow_withdraw tree.
     */
    @Deprecated
    public static ItemPopupwindowWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPopupwindowWithdrawBinding) bind(component, view, R.layout.item_popupwindow_withdraw);
    }
}
