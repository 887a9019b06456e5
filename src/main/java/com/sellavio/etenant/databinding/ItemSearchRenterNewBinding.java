/*
 * Holds typed references to the twelve views of the renter search item: eight text views, three
 * image views and one container. It also offers the static factories that inflate or bind
 * R.layout.item_search_renter_new. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which call
 * ViewDataBinding. The subclass supplies the views through the protected constructor in a fixed
 * order.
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

public abstract class ItemSearchRenterNewBinding extends ViewDataBinding {
    /**
     * All view fields are final and non-null, set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivSelector;
    @NonNull
    public final android.widget.ImageView ivTag;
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
     * The order is alphabetical by field: address, ivHead, ivSelector, ivTag, rlChoose, then the
     * seven text views ending with tvYear. The three ImageView parameters sit next to each other
     * and share a type, so a mismatch between them would compile unnoticed.
     */
    protected ItemSearchRenterNewBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView address, @NonNull android.widget.ImageView ivHead, @NonNull android.widget.ImageView ivSelector, @NonNull android.widget.ImageView ivTag, @NonNull android.widget.RelativeLayout rlChoose, @NonNull android.widget.TextView tvDescribe, @NonNull android.widget.TextView tvExpectedTime, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvRent, @NonNull android.widget.TextView tvRentType, @NonNull android.widget.TextView tvScopeOfRent, @NonNull android.widget.TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only references are stored; layout and views belong to the inflated tree.
        this.address = address;
        this.ivHead = ivHead;
        this.ivSelector = ivSelector;
        this.ivTag = ivTag;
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
    public static ItemSearchRenterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchRenterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root. false uses root only for layout parameters.
        return ViewDataBinding.<ItemSearchRenterNewBinding>inflateInternal(inflater, R.layout.item_search_renter_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchRenterNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchRenterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent, not attached: the caller must place the returned root.
        return ViewDataBinding.<ItemSearchRenterNewBinding>inflateInternal(inflater, R.layout.item_search_renter_new, null, false, component);
    }

    @NonNull
    public static ItemSearchRenterNewBinding bind(@NonNull View view) {
        // The view should be the root of an inflated item_search_renter_new layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchRenterNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding found or created for that view to belong to the renter
        // layout.
        return (ItemSearchRenterNewBinding) bind(component, view, R.layout.item_search_renter_new);
    }
}
