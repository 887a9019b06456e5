/*
 * Gives typed access to three TextViews of the item_public_space layout: tvConfiguration,
 * tvPublicName and tvUseArea. They are set once through the protected constructor by a subclass
 * that has located them. The inflate overloads create the tree and binding together, and bind
 * attaches a binding to an existing root view. The overloads with an explicit component are
 * deprecated, and the others forward to them with DataBindingUtil's default component.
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

public abstract class ItemPublicSpaceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvConfiguration;
    @NonNull
    public final android.widget.TextView tvPublicName;
    @NonNull
    public final android.widget.TextView tvUseArea;

    /**
     * Parameters follow alphabetical field order, so tvConfiguration comes first even though the
     * layout assigns it last.
     */
    protected ItemPublicSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView tvConfiguration, @NonNull android.widget.TextView tvPublicName, @NonNull android.widget.TextView tvUseArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfiguration = tvConfiguration;
        this.tvPublicName = tvPublicName;
        this.tvUseArea = tvUseArea;
    }

    /**
     * Adds the default component; attachToRoot false with a non-null root uses root only for
     * layout params.
     */
    @NonNull
    public static ItemPublicSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPublicSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPublicSpaceBinding>inflateInternal(inflater, R.layout.item_public_space, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPublicSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent, so no parent layout params apply.
     */
    @NonNull
    @Deprecated
    public static ItemPublicSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPublicSpaceBinding>inflateInternal(inflater, R.layout.item_public_space, null, false, component);
    }

    @NonNull
    public static ItemPublicSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_public_space, or the cast fails.
     */
    @Deprecated
    public static ItemPublicSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPublicSpaceBinding) bind(component, view, R.layout.item_public_space);
    }
}
