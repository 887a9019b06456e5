/*
 * Holds typed references to the eleven views with ids in the holder_housedetail_header_a1 layout
 * and supplies static factories that produce a binding for it. The inflate overloads build a new
 * view tree, while the bind overloads wrap a tree that already exists. Each short overload
 * forwards to its longer form with DataBindingUtil's default component. Every factory ends in a
 * ViewDataBinding helper that constructs the concrete subclass, so callers only reach these fields
 * through the object a factory returns.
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

public abstract class HolderHousedetailHeaderA1Binding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor, so it keeps pointing at the same
     * view for as long as the binding lives.
     */
    @NonNull
    public final android.widget.HorizontalScrollView horizontalScrollView;
    @NonNull
    public final android.widget.ImageView ivCurruntLocation;
    @NonNull
    public final android.widget.ImageView ivGuide;
    @NonNull
    public final android.widget.LinearLayout llHouseRequire;
    @NonNull
    public final android.widget.LinearLayout llLocationInformation;
    @NonNull
    public final android.widget.LinearLayout llOtherFee;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final com.sellavio.etenant.view.NoScrollMapView mapView;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvHouseRequire;
    @NonNull
    public final android.widget.TextView tvOtherFee;

    /**
     * Views arrive in the same order as the fields are declared, so a subclass must pass them in
     * exactly this sequence; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected HolderHousedetailHeaderA1Binding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.HorizontalScrollView horizontalScrollView, @NonNull android.widget.ImageView ivCurruntLocation, @NonNull android.widget.ImageView ivGuide, @NonNull android.widget.LinearLayout llHouseRequire, @NonNull android.widget.LinearLayout llLocationInformation, @NonNull android.widget.LinearLayout llOtherFee, @NonNull androidx.recyclerview.widget.RecyclerView mRecyclerView, @NonNull com.sellavio.etenant.view.NoScrollMapView mapView, @NonNull android.widget.TextView tvAddress, @NonNull android.widget.TextView tvHouseRequire, @NonNull android.widget.TextView tvOtherFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalScrollView = horizontalScrollView;
        this.ivCurruntLocation = ivCurruntLocation;
        this.ivGuide = ivGuide;
        this.llHouseRequire = llHouseRequire;
        this.llLocationInformation = llLocationInformation;
        this.llOtherFee = llOtherFee;
        this.mRecyclerView = mRecyclerView;
        this.mapView = mapView;
        this.tvAddress = tvAddress;
        this.tvHouseRequire = tvHouseRequire;
        this.tvOtherFee = tvOtherFee;
    }

    /**
     * As with LayoutInflater, a false attachToRoot means root only lends layout parameters and the
     * new tree stays unattached.
     */
    @NonNull
    public static HolderHousedetailHeaderA1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHousedetailHeaderA1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates holder_housedetail_header_a1 and returns the binding for the
        // new root; the explicit type argument gives the result this class's type without a cast.
        return ViewDataBinding.<HolderHousedetailHeaderA1Binding>inflateInternal(inflater, R.layout.holder_housedetail_header_a1, root, attachToRoot, component);
    }

    @NonNull
    public static HolderHousedetailHeaderA1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container until
        // something adds it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHousedetailHeaderA1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderHousedetailHeaderA1Binding>inflateInternal(inflater, R.layout.holder_housedetail_header_a1, null, false, component);
    }

    /**
     * The view passed in must be the root of a tree inflated from this same layout.
     */
    @NonNull
    public static HolderHousedetailHeaderA1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHousedetailHeaderA1Binding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a plain ViewDataBinding, hence the cast to this type.
        return (HolderHousedetailHeaderA1Binding) bind(component, view, R.layout.holder_housedetail_header_a1);
    }
}
