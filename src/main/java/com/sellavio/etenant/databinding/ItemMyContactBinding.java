/*
 * Declares the typed view handles for a contact row, a community-name text and two status texts,
 * together with static factories for R.layout.item_my_contact. The inflate overloads create new
 * views, and the bind overloads wrap views that already exist. Every non-deprecated overload
 * supplies DataBindingUtil's default component before calling the deprecated form, which reaches
 * ViewDataBinding's shared code with this layout id.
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

public abstract class ItemMyContactBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCommunityName;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvStatusRight;

    /**
     * Receives the three text views in the order community name, status, right-hand status, and
     * stores each once in a final field.
     */
    protected ItemMyContactBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView tvCommunityName, @NonNull android.widget.TextView tvStatus, @NonNull android.widget.TextView tvStatusRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCommunityName = tvCommunityName;
        this.tvStatus = tvStatus;
        this.tvStatusRight = tvStatusRight;
    }

    @NonNull
    public static ItemMyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers can skip it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which views are created and which binding class is
        // returned.
        return ViewDataBinding.<ItemMyContactBinding>inflateInternal(inflater, R.layout.item_my_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the row is not attached and its root layout params are not resolved.
        return ViewDataBinding.<ItemMyContactBinding>inflateInternal(inflater, R.layout.item_my_contact, null, false, component);
    }

    @NonNull
    public static ItemMyContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the shared bind result to this type for a view inflated from item_my_contact.
        return (ItemMyContactBinding) bind(component, view, R.layout.item_my_contact);
    }
}
