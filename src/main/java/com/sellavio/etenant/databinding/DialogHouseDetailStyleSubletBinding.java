/*
 * Gives typed access to the seven TextViews of the dialog_house_detail_style_sublet layout and the
 * static factories that produce the binding. The inflate overloads create the view tree, while
 * bind wraps a tree that already exists. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding with this layout's resource
 * id. The concrete subclass that ViewDataBinding returns fills the final fields once through the
 * protected constructor.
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

public abstract class DialogHouseDetailStyleSubletBinding extends ViewDataBinding {
    /**
     * Seven TextViews, one for each id in the layout, each marked non-null.
     */
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView tv6;
    @NonNull
    public final android.widget.TextView tv7;

    /**
     * Receives views the subclass has already located. _localFieldCount is handed to
     * ViewDataBinding as the number of observed fields.
     */
    protected DialogHouseDetailStyleSubletBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView tv1, @NonNull android.widget.TextView tv2, @NonNull android.widget.TextView tv3, @NonNull android.widget.TextView tv4, @NonNull android.widget.TextView tv5, @NonNull android.widget.TextView tv6, @NonNull android.widget.TextView tv7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
    }

    /**
     * attachToRoot decides whether the new view is added to root, or whether root only lends it
     * layout parameters.
     */
    @NonNull
    public static DialogHouseDetailStyleSubletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding inflates dialog_house_detail_style_sublet and creates the binding for it,
     * passing component on.
     */
    @NonNull
    @Deprecated
    public static DialogHouseDetailStyleSubletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHouseDetailStyleSubletBinding>inflateInternal(inflater, R.layout.dialog_house_detail_style_sublet, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached, so the caller places the returned root view.
     */
    @NonNull
    public static DialogHouseDetailStyleSubletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes the parent to null and attachToRoot to false, and keeps the caller's component.
     */
    @NonNull
    @Deprecated
    public static DialogHouseDetailStyleSubletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHouseDetailStyleSubletBinding>inflateInternal(inflater, R.layout.dialog_house_detail_style_sublet, null, false, component);
    }

    /**
     * Wraps an existing root of this layout, using the default component.
     */
    @NonNull
    public static DialogHouseDetailStyleSubletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id picks the binding created over view, and the result is cast to this type.
     */
    @Deprecated
    public static DialogHouseDetailStyleSubletBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHouseDetailStyleSubletBinding) bind(component, view, R.layout.dialog_house_detail_style_sublet);
    }
}
