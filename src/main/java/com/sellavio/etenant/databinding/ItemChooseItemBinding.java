/*
 * Gives typed access to the single named TextView of the item_choose_item layout. New instances
 * come either from the inflate overloads, which build the view tree, or from bind, which wraps a
 * view already inflated from that layout. In both cases ViewDataBinding creates the concrete
 * subclass and sets tvName through the protected constructor.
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

public abstract class ItemChooseItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The subclass supplies the TextView it found. The field is final and is never reassigned.
     */
    protected ItemChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseItemBinding>inflateInternal(inflater, R.layout.item_choose_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseItemBinding>inflateInternal(inflater, R.layout.item_choose_item, null, false, component);
    }

    @NonNull
    public static ItemChooseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChooseItemBinding) bind(component, view, R.layout.item_choose_item);
    }
}
