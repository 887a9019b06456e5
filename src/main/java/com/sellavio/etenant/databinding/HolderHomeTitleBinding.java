/*
 * Holds typed references to three views of holder_home_title, two TextViews and a top View, and
 * offers static inflate and bind factories tied to R.layout.holder_home_title. Callers use the
 * overloads without a component, which pass the default component to deprecated forms that call
 * ViewDataBinding directly. The fields are final and set once by the protected constructor.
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

public abstract class HolderHomeTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleMore;
    @NonNull
    public final android.widget.TextView titleName;
    @NonNull
    public final android.view.View viewTop;

    /**
     * titleMore and titleName share the TextView type, so a subclass must keep their order.
     * Swapped arguments still compile, but the text then lands in the other view.
     */
    protected HolderHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView titleMore, @NonNull android.widget.TextView titleName, @NonNull android.view.View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleMore = titleMore;
        this.titleName = titleName;
        this.viewTop = viewTop;
    }

    @NonNull
    public static HolderHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. root may be null when
        // nothing is attached.
        return ViewDataBinding.<HolderHomeTitleBinding>inflateInternal(inflater, R.layout.holder_home_title, root, attachToRoot, component);
    }

    @NonNull
    public static HolderHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the view.
        return ViewDataBinding.<HolderHomeTitleBinding>inflateInternal(inflater, R.layout.holder_home_title, null, false, component);
    }

    @NonNull
    public static HolderHomeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding by R.layout.holder_home_title, and the result is narrowed to
        // this type.
        return (HolderHomeTitleBinding) bind(component, view, R.layout.holder_home_title);
    }
}
