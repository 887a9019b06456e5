/*
 * Holds typed references to the twelve views of the renter-connect item: eight text views, two
 * image views and two containers. It also offers the static factories that inflate or bind
 * R.layout.item_search_renter_connect_new. The inflate and bind overloads without a component
 * forward with DataBindingUtil.getDefaultComponent() to the deprecated component versions, which
 * call ViewDataBinding.inflateInternal or bind. The concrete subclass supplies every view through
 * the protected constructor.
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

public abstract class ItemSearchRenterConnectNewBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, assigned once in the constructor and readable right
     * after inflation.
     */
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.ImageView ivConnect;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.LinearLayout llConnect;
    @NonNull
    public final android.widget.RelativeLayout rlChoose;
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
    public final android.widget.TextView tvYear;

    /**
     * Parameters come in alphabetical field order, address first and tvYear last, and the
     * subclass's casts must follow that order. Eight parameters share the TextView type, so
     * swapping two of them would still compile but put the wrong view in each field.
     */
    protected ItemSearchRenterConnectNewBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView address, @NonNull android.widget.ImageView ivConnect, @NonNull android.widget.ImageView ivHead, @NonNull android.widget.LinearLayout llConnect, @NonNull android.widget.RelativeLayout rlChoose, @NonNull android.widget.TextView tvDescribe, @NonNull android.widget.TextView tvExpectedTime, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvRent, @NonNull android.widget.TextView tvRentType, @NonNull android.widget.TextView tvScopeOfRent, @NonNull android.widget.TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a reference; the binding does not create views of its own.
        this.address = address;
        this.ivConnect = ivConnect;
        this.ivHead = ivHead;
        this.llConnect = llConnect;
        this.rlChoose = rlChoose;
        this.tvDescribe = tvDescribe;
        this.tvExpectedTime = tvExpectedTime;
        this.tvName = tvName;
        this.tvRent = tvRent;
        this.tvRentType = tvRentType;
        this.tvScopeOfRent = tvScopeOfRent;
        this.tvYear = tvYear;
    }

    @NonNull
    public static ItemSearchRenterConnectNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call and passed through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchRenterConnectNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root. With false, root only lends
        // layout parameters.
        return ViewDataBinding.<ItemSearchRenterConnectNewBinding>inflateInternal(inflater, R.layout.item_search_renter_connect_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchRenterConnectNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchRenterConnectNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no container layout parameters until
        // the caller adds it.
        return ViewDataBinding.<ItemSearchRenterConnectNewBinding>inflateInternal(inflater, R.layout.item_search_renter_connect_new, null, false, component);
    }

    @NonNull
    public static ItemSearchRenterConnectNewBinding bind(@NonNull View view) {
        // Expects the root of an already inflated item_search_renter_connect_new view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchRenterConnectNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this view belongs to the connect layout.
        return (ItemSearchRenterConnectNewBinding) bind(component, view, R.layout.item_search_renter_connect_new);
    }
}
