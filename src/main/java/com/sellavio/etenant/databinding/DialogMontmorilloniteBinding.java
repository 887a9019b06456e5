/*
 * Holds typed references to the two views of the dialog_montmorillonite layout, a RelativeLayout
 * and an ImageView, and offers static entry points that either inflate that layout or attach to an
 * already inflated root. The inflate overloads without a component pass the library's default
 * component on to the overloads that take one, and those call inflateInternal with
 * R.layout.dialog_montmorillonite. The bind methods follow the same path into the library's bind
 * with that layout id. The concrete subclass looks the views up and passes them to the protected
 * constructor.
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

public abstract class DialogMontmorilloniteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout decorationHouse;
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * Stores the views the subclass has already looked up; the local field count goes to the base
     * class unchanged.
     */
    protected DialogMontmorilloniteBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.RelativeLayout decorationHouse, @NonNull android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decorationHouse = decorationHouse;
        this.imageView = imageView;
    }

    @NonNull
    public static DialogMontmorilloniteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMontmorilloniteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters, and a null root yields
        // a detached view.
        return ViewDataBinding.<DialogMontmorilloniteBinding>inflateInternal(inflater, R.layout.dialog_montmorillonite, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMontmorilloniteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMontmorilloniteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMontmorilloniteBinding>inflateInternal(inflater, R.layout.dialog_montmorillonite, null, false, component);
    }

    @NonNull
    public static DialogMontmorilloniteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMontmorilloniteBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMontmorilloniteBinding) bind(component, view, R.layout.dialog_montmorillonite);
    }
}
