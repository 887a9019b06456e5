/*
 * Gives typed access to the views of the popup_wheel_view layout: a content LinearLayout, a title,
 * cancel and confirm buttons, and one WheelView. The inflate overloads build the layout via
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated from it. Both
 * return a concrete subclass whose constructor assigns each final field once. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() through to the deprecated overloads.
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

public abstract class PopupWheelViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.sellavio.etenant.view.popupwindow.WheelView wheelView;

    /**
     * The subclass passes its looked-up views in this parameter order. btnCancel and btnConfirm
     * share a type, so reordering them would compile but swap the buttons.
     */
    protected PopupWheelViewBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.Button btnCancel, @NonNull android.widget.Button btnConfirm, @NonNull android.widget.LinearLayout layoutContent, @NonNull android.widget.TextView tvTitle, @NonNull com.sellavio.etenant.view.popupwindow.WheelView wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.layoutContent = layoutContent;
        this.tvTitle = tvTitle;
        this.wheelView = wheelView;
    }

    @NonNull
    public static PopupWheelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupWheelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupWheelViewBinding>inflateInternal(inflater, R.layout.popup_wheel_view, root, attachToRoot, component);
    }

    @NonNull
    public static PopupWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupWheelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupWheelViewBinding>inflateInternal(inflater, R.layout.popup_wheel_view, null, false, component);
    }

    @NonNull
    public static PopupWheelViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupWheelViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupWheelViewBinding) bind(component, view, R.layout.popup_wheel_view);
    }
}
