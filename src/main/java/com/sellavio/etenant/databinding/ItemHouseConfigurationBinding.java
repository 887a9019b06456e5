/*
 * Declares the binding type for item_house_configuration, exposing an ImageView and a name
 * TextView so a caller can fill one entry without view lookups. The concrete subclass sets both
 * fields once in the protected constructor. The static factories reach it through the layout id,
 * with the component-less overloads passing the default component.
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

public abstract class ItemHouseConfigurationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The subclass passes the ImageView first; because the two types differ, an order mistake
     * would fail to compile.
     */
    protected ItemHouseConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView avatar, @NonNull android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemHouseConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and is used as a parent only when attachToRoot is true.
        return ViewDataBinding.<ItemHouseConfigurationBinding>inflateInternal(inflater, R.layout.item_house_configuration, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHouseConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHouseConfigurationBinding>inflateInternal(inflater, R.layout.item_house_configuration, null, false, component);
    }

    @NonNull
    public static ItemHouseConfigurationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHouseConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_house_configuration layout for the cast to hold.
        return (ItemHouseConfigurationBinding) bind(component, view, R.layout.item_house_configuration);
    }
}
