/*
 * Gives typed access to the two RelativeLayouts, rlCancel and rlUnbind, of the
 * item_popupwindow_unbind layout. A subclass locates both views and passes them to the protected
 * constructor, and they stay fixed after that. The inflate overloads produce the tree and binding
 * together, and bind wraps an existing tree. The overloads that take a component are deprecated,
 * and the others call them with DataBindingUtil's default.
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

public abstract class ItemPopupwindowUnbindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlCancel;
    @NonNull
    public final android.widget.RelativeLayout rlUnbind;

    /**
     * The argument order is rlCancel then rlUnbind, alphabetical by field name.
     */
    protected ItemPopupwindowUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.RelativeLayout rlCancel, @NonNull android.widget.RelativeLayout rlUnbind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCancel = rlCancel;
        this.rlUnbind = rlUnbind;
    }

    /**
     * Supplies the default component; with attachToRoot false, a non-null root only provides
     * layout params.
     */
    @NonNull
    public static ItemPopupwindowUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupwindowUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupwindowUnbindBinding>inflateInternal(inflater, R.layout.item_popupwindow_unbind, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopupwindowUnbindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller places the returned root.
     */
    @NonNull
    @Deprecated
    public static ItemPopupwindowUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupwindowUnbindBinding>inflateInternal(inflater, R.layout.item_popupwindow_unbind, null, false, component);
    }

    @NonNull
    public static ItemPopupwindowUnbindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on the root of an item_popupwindow_unbind tree, because the result is cast to
     * this type.
     */
    @Deprecated
    public static ItemPopupwindowUnbindBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPopupwindowUnbindBinding) bind(component, view, R.layout.item_popupwindow_unbind);
    }
}
