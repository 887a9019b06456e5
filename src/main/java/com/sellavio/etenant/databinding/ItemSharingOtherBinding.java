/*
 * Exposes the three views of the sharing-option item, a key label, a value label and an editable
 * value field, along with the static factories for R.layout.item_sharing_other. Every inflate and
 * bind overload ends in a ViewDataBinding call for that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSharingOtherBinding extends ViewDataBinding {
    /**
     * Unlike the other two fields this is an EditText, so the layout must declare an editable view
     * under its id.
     */
    @NonNull
    public final android.widget.EditText etSelectValue;
    @NonNull
    public final android.widget.TextView tvSelectKey;
    @NonNull
    public final android.widget.TextView tvSelectValue;

    /**
     * The parameter order is etSelectValue, tvSelectKey, tvSelectValue. tvSelectKey and
     * tvSelectValue share a type, so swapping them would compile but bind the wrong view.
     */
    protected ItemSharingOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.EditText etSelectValue, @NonNull android.widget.TextView tvSelectKey, @NonNull android.widget.TextView tvSelectValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSelectValue = etSelectValue;
        this.tvSelectKey = tvSelectKey;
        this.tvSelectValue = tvSelectValue;
    }

    @NonNull
    public static ItemSharingOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSharingOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot picks whether the view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<ItemSharingOtherBinding>inflateInternal(inflater, R.layout.item_sharing_other, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSharingOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSharingOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and not attached; the caller adds the root where needed.
        return ViewDataBinding.<ItemSharingOtherBinding>inflateInternal(inflater, R.layout.item_sharing_other, null, false, component);
    }

    @NonNull
    public static ItemSharingOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSharingOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated item_sharing_other view. The cast assumes the binding
        // returned is for that layout.
        return (ItemSharingOtherBinding) bind(component, view, R.layout.item_sharing_other);
    }
}
