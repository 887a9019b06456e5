/*
 * Declares the binding type for the item_house_config layout, exposing its name and count
 * TextViews and the two TextViews named as minus and plus buttons. A caller can set their text and
 * attach click listeners directly. The concrete subclass assigns all four once through the
 * protected constructor. The static overloads inflate or bind through the layout id, with the
 * component-less versions passing the default component.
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

public abstract class ItemHouseConfigBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView buttonMin;
    @NonNull
    public final android.widget.TextView buttonPlus;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * Parameters come in alphabetical field order, so buttonMin and buttonPlus precede the labels.
     * The subclass must match this order, since all four share one type and a mix-up would still
     * compile.
     */
    protected ItemHouseConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView buttonMin, @NonNull android.widget.TextView buttonPlus, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMin = buttonMin;
        this.buttonPlus = buttonPlus;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ItemHouseConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHouseConfigBinding>inflateInternal(inflater, R.layout.item_house_config, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHouseConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a detached view; the caller adds it to a container, which then applies the
        // layout parameters.
        return ViewDataBinding.<ItemHouseConfigBinding>inflateInternal(inflater, R.layout.item_house_config, null, false, component);
    }

    @NonNull
    public static ItemHouseConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHouseConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHouseConfigBinding) bind(component, view, R.layout.item_house_config);
    }
}
