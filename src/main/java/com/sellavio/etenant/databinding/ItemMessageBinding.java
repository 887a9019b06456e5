/*
 * Gives typed access to six views of the item_message layout: four TextViews, one ImageView and a
 * plain View named line. The constructor stores them once, in the order the concrete class
 * supplies them. inflate builds a new tree from R.layout.item_message, and bind wraps an existing
 * tree. Both reach ViewDataBinding with that layout id, and the result is cast to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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

public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView hMessageNum;
    @NonNull
    public final android.widget.TextView hTime;
    /**
     * This field is typed as a plain View rather than a widget subclass, so only the base View
     * methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView mContent;
    @NonNull
    public final android.widget.ImageView mIcon;
    @NonNull
    public final android.widget.TextView mTitle;

    /**
     * Parameters are in the order hMessageNum, hTime, line, mContent, mIcon, mTitle. A subclass
     * must place each mapped view in the matching position.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView hMessageNum, @NonNull android.widget.TextView hTime, @NonNull android.view.View line, @NonNull android.widget.TextView mContent, @NonNull android.widget.ImageView mIcon, @NonNull android.widget.TextView mTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hMessageNum = hMessageNum;
        this.hTime = hTime;
        this.line = line;
        this.mContent = mContent;
        this.mIcon = mIcon;
        this.mTitle = mTitle;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The new tree is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean that the returned root is detached and its layout
        // parameters are not resolved.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    @NonNull
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from item_message, because this layout id
        // picks the binding that ViewDataBinding.bind creates.
        return (ItemMessageBinding) bind(component, view, R.layout.item_message);
    }
}
