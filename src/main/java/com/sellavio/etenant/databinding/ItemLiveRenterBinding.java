/*
 * Gives typed access to eleven views in the item_live_renter layout: one ImageView, one
 * LinearLayout and nine TextViews. The constructor stores them once, in the parameter order that
 * the concrete class must follow. inflate creates a new tree from R.layout.item_live_renter, and
 * bind wraps an existing tree. Both end in ViewDataBinding with that layout id, and the returned
 * binding is cast to this type. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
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

public abstract class ItemLiveRenterBinding extends ViewDataBinding {

    /**
     * Unlike the other fields, this one's name carries no type prefix, and it matches the view id
     * address.
     */
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.ImageView ivHead;
    /**
     * This is a container rather than a text view. Callers attach behaviour to it as a whole view.
     */
    @NonNull
    public final android.widget.LinearLayout llCall;
    @NonNull
    public final android.widget.TextView tvDescribe;
    @NonNull
    public final android.widget.TextView tvExpectedTime;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRent;
    @NonNull
    public final android.widget.TextView tvRentType;
    @NonNull
    public final android.widget.TextView tvScopeOfRent;
    @NonNull
    public final android.widget.TextView tvTimeLeft;
    @NonNull
    public final android.widget.TextView tvYear;

    /**
     * Parameters are in the order address, ivHead, llCall, tvDescribe, tvExpectedTime, tvName,
     * tvRent, tvRentType, tvScopeOfRent, tvTimeLeft, tvYear. This differs from the binding slot
     * order, so a subclass must map each slot to the correct position.
     */
    protected ItemLiveRenterBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView address, @NonNull android.widget.ImageView ivHead, @NonNull android.widget.LinearLayout llCall, @NonNull android.widget.TextView tvDescribe, @NonNull android.widget.TextView tvExpectedTime, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvRent, @NonNull android.widget.TextView tvRentType, @NonNull android.widget.TextView tvScopeOfRent, @NonNull android.widget.TextView tvTimeLeft, @NonNull android.widget.TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.ivHead = ivHead;
        this.llCall = llCall;
        this.tvDescribe = tvDescribe;
        this.tvExpectedTime = tvExpectedTime;
        this.tvName = tvName;
        this.tvRent = tvRent;
        this.tvRentType = tvRentType;
        this.tvScopeOfRent = tvScopeOfRent;
        this.tvTimeLeft = tvTimeLeft;
        this.tvYear = tvYear;
    }

    @NonNull
    public static ItemLiveRenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then inflates item_live_renter under root. The view is
        // attached only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveRenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveRenterBinding>inflateInternal(inflater, R.layout.item_live_renter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveRenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveRenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is detached and its layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<ItemLiveRenterBinding>inflateInternal(inflater, R.layout.item_live_renter, null, false, component);
    }

    @NonNull
    public static ItemLiveRenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveRenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to ItemLiveRenterBinding, which is valid only when the view came from
        // item_live_renter.
        return (ItemLiveRenterBinding) bind(component, view, R.layout.item_live_renter);
    }
}
