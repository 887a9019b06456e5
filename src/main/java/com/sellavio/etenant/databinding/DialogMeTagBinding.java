/*
 * Gives typed access to the dialog_me_tag layout: two FlowFixLayouts and three TextViews. The
 * inflate overloads create the tree, and bind wraps an existing one. Each route reaches
 * ViewDataBinding with this layout's resource id, and the overloads without a component fill in
 * DataBindingUtil's default. The subclass ViewDataBinding returns sets the final fields once
 * through the protected constructor.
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

public abstract class DialogMeTagBinding extends ViewDataBinding {
    /**
     * Five views with ids, each marked non-null. The first two have the app's FlowFixLayout type.
     */
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayoutLive;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Only subclasses call this, with views they have already found. _localFieldCount is the
     * number of observed fields ViewDataBinding tracks.
     */
    protected DialogMeTagBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayoutLive, @NonNull android.widget.TextView tvCancel, @NonNull android.widget.TextView tvConfirm, @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFlowFixLayout = mFlowFixLayout;
        this.mFlowFixLayoutLive = mFlowFixLayoutLive;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot chooses between adding the new view to root and only borrowing root's layout
     * parameters.
     */
    @NonNull
    public static DialogMeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates dialog_me_tag through ViewDataBinding and hands on component.
     */
    @NonNull
    @Deprecated
    public static DialogMeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMeTagBinding>inflateInternal(inflater, R.layout.dialog_me_tag, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the caller places the returned view.
     */
    @NonNull
    public static DialogMeTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent null and attachToRoot false, keeping the caller's component.
     */
    @NonNull
    @Deprecated
    public static DialogMeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMeTagBinding>inflateInternal(inflater, R.layout.dialog_me_tag, null, false, component);
    }

    /**
     * Wraps an existing root of dialog_me_tag with the default component.
     */
    @NonNull
    public static DialogMeTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id decides the binding created over view, and the result is cast to this type.
     */
    @Deprecated
    public static DialogMeTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMeTagBinding) bind(component, view, R.layout.dialog_me_tag);
    }
}
