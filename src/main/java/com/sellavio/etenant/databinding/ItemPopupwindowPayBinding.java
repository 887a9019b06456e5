/*
 * Gives typed access to seven views of the item_popupwindow_pay layout: one ImageView, two
 * RadioButtons, two RelativeLayouts and two TextViews. The protected constructor receives them
 * already located. The inflate overloads create the tree and the binding together, and the bind
 * overloads attach a binding to a view already inflated from this layout. Only the deprecated
 * overloads, which take an explicit component, reach ViewDataBinding; the others supply
 * DataBindingUtil's default component and forward to them.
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

public abstract class ItemPopupwindowPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.RadioButton rbDepositAlipayCheck;
    @NonNull
    public final android.widget.RadioButton rbDepositWechatCheck;
    @NonNull
    public final android.widget.RelativeLayout rlDepositAlipay;
    @NonNull
    public final android.widget.RelativeLayout rlDepositWechat;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * Parameters are ordered by field name, so a subclass must map each found view to the right
     * position by name, not by its place in the layout.
     */
    protected ItemPopupwindowPayBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivClose, @NonNull android.widget.RadioButton rbDepositAlipayCheck, @NonNull android.widget.RadioButton rbDepositWechatCheck, @NonNull android.widget.RelativeLayout rlDepositAlipay, @NonNull android.widget.RelativeLayout rlDepositWechat, @NonNull android.widget.TextView tvCommit, @NonNull android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rbDepositAlipayCheck = rbDepositAlipayCheck;
        this.rbDepositWechatCheck = rbDepositWechatCheck;
        this.rlDepositAlipay = rlDepositAlipay;
        this.rlDepositWechat = rlDepositWechat;
        this.tvCommit = tvCommit;
        this.tvNum = tvNum;
    }

    /**
     * Forwards with the default component; attachToRoot true adds the inflated tree to root, while
     * false only uses root for layout params.
     */
    @NonNull
    public static ItemPopupwindowPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupwindowPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupwindowPayBinding>inflateInternal(inflater, R.layout.item_popupwindow_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopupwindowPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view has no parent layout params until the caller adds
     * it to a container.
     */
    @NonNull
    @Deprecated
    public static ItemPopupwindowPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupwindowPayBinding>inflateInternal(inflater, R.layout.item_popupwindow_pay, null, false, component);
    }

    /**
     * Binds with the default component; view must be the root of an item_popupwindow_pay tree.
     */
    @NonNull
    public static ItemPopupwindowPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of ViewDataBinding.bind is cast, which fails if view came from another layout.
     */
    @Deprecated
    public static ItemPopupwindowPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPopupwindowPayBinding) bind(component, view, R.layout.item_popupwindow_pay);
    }
}
