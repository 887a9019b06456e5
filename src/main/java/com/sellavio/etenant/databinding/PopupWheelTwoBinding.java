/*
 * Gives typed access to the views of the popup_wheel_two layout: a content LinearLayout, a title,
 * cancel and confirm buttons, and two WheelView instances. The inflate methods create the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that already exists. In both
 * cases the returned concrete subclass fills every final field once in its constructor. The
 * overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PopupWheelTwoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.sellavio.etenant.view.popupwindow.WheelView wheel1;
    @NonNull
    public final com.sellavio.etenant.view.popupwindow.WheelView wheel2;

    /**
     * The view parameters are in field order, and the subclass supplies its mapped slots in this
     * order. Swapping two arguments of the same type, such as wheel1 and wheel2, would compile yet
     * bind the wrong wheel.
     */
    protected PopupWheelTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.Button btnCancel, @NonNull android.widget.Button btnConfirm, @NonNull android.widget.LinearLayout layoutContent, @NonNull android.widget.TextView tvTitle, @NonNull com.sellavio.etenant.view.popupwindow.WheelView wheel1, @NonNull com.sellavio.etenant.view.popupwindow.WheelView wheel2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.layoutContent = layoutContent;
        this.tvTitle = tvTitle;
        this.wheel1 = wheel1;
        this.wheel2 = wheel2;
    }

    @NonNull
    public static PopupWheelTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupWheelTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupWheelTwoBinding>inflateInternal(inflater, R.layout.popup_wheel_two, root, attachToRoot, component);
    }

    @NonNull
    public static PopupWheelTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupWheelTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupWheelTwoBinding>inflateInternal(inflater, R.layout.popup_wheel_two, null, false, component);
    }

    @NonNull
    public static PopupWheelTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupWheelTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupWheelTwoBinding) bind(component, view, R.layout.popup_wheel_two);
    }
}
