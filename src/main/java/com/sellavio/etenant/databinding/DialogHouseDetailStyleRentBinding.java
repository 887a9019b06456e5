/*
 * Gives typed access to the views of the dialog_house_detail_style_rent layout, plus the static
 * ways to get such a binding. A caller either inflates the layout with an inflate overload or
 * wraps an already inflated root with bind. Both paths end in ViewDataBinding, which builds the
 * concrete subclass that supplies the views. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, so every route runs the same code.
 * The view fields are final and are set only through the protected constructor.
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

public abstract class DialogHouseDetailStyleRentBinding extends ViewDataBinding {
    /**
     * Two LinearLayouts and ten TextViews follow, one for each view with an id in the layout. Each
     * is marked non-null and cannot be reassigned once the constructor has run.
     */
    @NonNull
    public final android.widget.LinearLayout llMyRent;
    @NonNull
    public final android.widget.LinearLayout llMyRentNot;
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
    @NonNull
    public final android.widget.TextView tvDeleteSpell;
    @NonNull
    public final android.widget.TextView tvExitSpell;
    @NonNull
    public final android.widget.TextView tvModifyRent;
    @NonNull
    public final android.widget.TextView tvRemovedRent;

    /**
     * Only a subclass calls this, passing views it has already found in the inflated tree.
     * _localFieldCount goes to ViewDataBinding and sets how many observed fields it tracks.
     */
    protected DialogHouseDetailStyleRentBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout llMyRent, @NonNull android.widget.LinearLayout llMyRentNot, @NonNull android.widget.TextView tv2, @NonNull android.widget.TextView tv3, @NonNull android.widget.TextView tv4, @NonNull android.widget.TextView tv5, @NonNull android.widget.TextView tv6, @NonNull android.widget.TextView tv7, @NonNull android.widget.TextView tvDeleteSpell, @NonNull android.widget.TextView tvExitSpell, @NonNull android.widget.TextView tvModifyRent, @NonNull android.widget.TextView tvRemovedRent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMyRent = llMyRent;
        this.llMyRentNot = llMyRentNot;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tvDeleteSpell = tvDeleteSpell;
        this.tvExitSpell = tvExitSpell;
        this.tvModifyRent = tvModifyRent;
        this.tvRemovedRent = tvRemovedRent;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters, and the caller adds the view itself.
     */
    @NonNull
    public static DialogHouseDetailStyleRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout's resource id to ViewDataBinding, which inflates it and returns the binding
     * made for that id. component is passed along for the binding to use.
     */
    @NonNull
    @Deprecated
    public static DialogHouseDetailStyleRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHouseDetailStyleRentBinding>inflateInternal(inflater, R.layout.dialog_house_detail_style_rent, root, attachToRoot, component);
    }

    /**
     * Passes no parent. LayoutInflater therefore does not turn the layout attributes on the
     * layout's root into layout parameters.
     */
    @NonNull
    public static DialogHouseDetailStyleRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHouseDetailStyleRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHouseDetailStyleRentBinding>inflateInternal(inflater, R.layout.dialog_house_detail_style_rent, null, false, component);
    }

    /**
     * For a view that is already the root of this layout. The view is wrapped using the default
     * component.
     */
    @NonNull
    public static DialogHouseDetailStyleRentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed here decides which binding is created over view, and the result is cast
     * to this type.
     */
    @Deprecated
    public static DialogHouseDetailStyleRentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHouseDetailStyleRentBinding) bind(component, view, R.layout.dialog_house_detail_style_rent);
    }
}
