/*
 * Gives typed access to the single TextView of the item_tag layout. Static factories either
 * inflate that layout or attach to an inflated view, and each one routes to the library's
 * inflateInternal or bind helper with R.layout.item_tag. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ItemTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The concrete subclass passes in the text view, taking it from the root slot of its bindings
     * array.
     */
    protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true; root still lends layout
     * parameters otherwise.
     */
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_tag.
     */
    @NonNull
    public static ItemTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of item_tag for the cast to this type to succeed.
     */
    @Deprecated
    public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTagBinding) bind(component, view, R.layout.item_tag);
    }
}
