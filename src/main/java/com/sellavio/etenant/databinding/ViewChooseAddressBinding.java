/*
 * Gives typed access to the five views of the view_choose_address layout: cancel and confirm
 * buttons, a PickAddressView, a content LinearLayout and a title text. The inflate overloads
 * create a new tree from that layout, and the bind overloads wrap an existing one. Overloads
 * without a component supply the library default and call the deprecated forms, which pass the
 * layout id to ViewDataBinding. The constructor stores each view once into a final field.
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

public abstract class ViewChooseAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final com.sellavio.etenant.view.address.PickAddressView fourPicker;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views come from the subclass already located, in field order. The local field count is
     * forwarded to ViewDataBinding.
     */
    protected ViewChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.Button btnCancel, @NonNull android.widget.Button btnConfirm, @NonNull com.sellavio.etenant.view.address.PickAddressView fourPicker, @NonNull android.widget.LinearLayout layoutContent, @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.fourPicker = fourPicker;
        this.layoutContent = layoutContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With false, a non-null root only
        // provides layout parameters.
        return ViewDataBinding.<ViewChooseAddressBinding>inflateInternal(inflater, R.layout.view_choose_address, root, attachToRoot, component);
    }

    @NonNull
    public static ViewChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns a detached tree with no parent-derived layout parameters.
        return ViewDataBinding.<ViewChooseAddressBinding>inflateInternal(inflater, R.layout.view_choose_address, null, false, component);
    }

    @NonNull
    public static ViewChooseAddressBinding bind(@NonNull View view) {
        // The same default-component shortcut as in the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a view_choose_address tree. The result is cast to
        // this type.
        return (ViewChooseAddressBinding) bind(component, view, R.layout.view_choose_address);
    }
}
