/*
 * Abstract binding for item_rent_fee_set that exposes five child views: three TextViews, an
 * EditText and an ImageView. The protected constructor is the only place these final references
 * are set. Every static inflate or bind method reaches the base class with
 * R.layout.item_rent_fee_set, filling in the default component when none is given. This class
 * writes no data into the views, so callers read and set them directly through the fields.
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

public abstract class ItemRentFeeSetBinding extends ViewDataBinding {

    /**
     * The only EditText in the row. Reading its text is left to callers, because the binding
     * copies nothing out of it.
     */
    @NonNull
    public final android.widget.EditText etCost;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.TextView tvByUse;
    @NonNull
    public final android.widget.TextView tvFixed;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Each view is stored once and the fields are final, so an instance keeps referring to the
     * views of the tree it was built from.
     */
    protected ItemRentFeeSetBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.EditText etCost, @NonNull android.widget.ImageView ivDelete, @NonNull android.widget.TextView tvByUse, @NonNull android.widget.TextView tvFixed, @NonNull android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCost = etCost;
        this.ivDelete = ivDelete;
        this.tvByUse = tvByUse;
        this.tvFixed = tvFixed;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemRentFeeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers that never install one still
        // reach the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRentFeeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root at once; when false root is
        // used only for layout parameters.
        return ViewDataBinding.<ItemRentFeeSetBinding>inflateInternal(inflater, R.layout.item_rent_fee_set, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRentFeeSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRentFeeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false produce a detached row whose root layout parameters no container
        // has generated.
        return ViewDataBinding.<ItemRentFeeSetBinding>inflateInternal(inflater, R.layout.item_rent_fee_set, null, false, component);
    }

    @NonNull
    public static ItemRentFeeSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRentFeeSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type, so view must come from item_rent_fee_set.
        return (ItemRentFeeSetBinding) bind(component, view, R.layout.item_rent_fee_set);
    }
}
