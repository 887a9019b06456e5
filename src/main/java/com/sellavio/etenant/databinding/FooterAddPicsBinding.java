/*
 * Declares the binding type for the footer_add_pics layout and exposes its llAddPhoto and
 * llContaniner LinearLayouts as final fields. Callers get an instance in one of two ways: the
 * inflate overloads create the layout, and bind attaches to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take
 * one. A subclass supplies the resolved views through the protected constructor.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public abstract class FooterAddPicsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAddPhoto;
    @NonNull
    public final LinearLayout llContaniner;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many local observable fields
     * the subclass can register.
     */
    protected FooterAddPicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAddPhoto
        , LinearLayout llContaniner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddPhoto = llAddPhoto;
        this.llContaniner = llContaniner;
    }
    @NonNull
    public static FooterAddPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterAddPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<FooterAddPicsBinding>inflateInternal(inflater, R.layout.footer_add_pics, root, attachToRoot, component);
    }
    @NonNull
    public static FooterAddPicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterAddPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<FooterAddPicsBinding>inflateInternal(inflater, R.layout.footer_add_pics, null, false, component);
    }
    public static FooterAddPicsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FooterAddPicsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under R.layout.footer_add_pics and narrows it
        // to this type.
        return (FooterAddPicsBinding)bind(component, view, R.layout.footer_add_pics);
    }
}
