/*
 * Exposes the six id-bearing views of the header_recommend_house layout as final fields and offers
 * static factories for building the binding. Inflate and bind calls without a component use
 * DataBindingUtil's default one and forward to overloads that pass R.layout.header_recommend_house
 * to ViewDataBinding's inflateInternal or bind. The library then creates the concrete subclass,
 * which supplies every view through the protected constructor. The fields can be read straight
 * after inflate returns.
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

/**
 * Abstract, so instances come only from the factories below through the library-chosen subclass.
 */
public abstract class HeaderRecommendHouseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    /**
     * The RelativeLayout fields are plain containers; this class sets no state on any of them.
     */
    @NonNull
    public final android.widget.RelativeLayout rlOtherRecommended;
    @NonNull
    public final android.widget.RelativeLayout rlRecommendedEmpty;
    @NonNull
    public final android.widget.RelativeLayout rlRecommendedEmptyBounty;
    @NonNull
    public final android.widget.RelativeLayout rlTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;

    /**
     * Views arrive in field-name order, not slot order: recycleView comes from slot 2 while
     * rlTitle1 comes from slot 1.
     */
    protected HeaderRecommendHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView recycleView, @NonNull android.widget.RelativeLayout rlOtherRecommended, @NonNull android.widget.RelativeLayout rlRecommendedEmpty, @NonNull android.widget.RelativeLayout rlRecommendedEmptyBounty, @NonNull android.widget.RelativeLayout rlTitle1, @NonNull android.widget.TextView tvTitle2) {
        // The base constructor receives the root and the observed-field count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.rlOtherRecommended = rlOtherRecommended;
        this.rlRecommendedEmpty = rlRecommendedEmpty;
        this.rlRecommendedEmptyBounty = rlRecommendedEmptyBounty;
        this.rlTitle1 = rlTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @NonNull
    public static HeaderRecommendHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderRecommendHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; the layout is attached to root only when attachToRoot is
        // true.
        return ViewDataBinding.<HeaderRecommendHouseBinding>inflateInternal(inflater, R.layout.header_recommend_house, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderRecommendHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderRecommendHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach give a detached view with no container layout params.
        return ViewDataBinding.<HeaderRecommendHouseBinding>inflateInternal(inflater, R.layout.header_recommend_house, null, false, component);
    }

    @NonNull
    public static HeaderRecommendHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderRecommendHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from a header_recommend_house inflation.
        return (HeaderRecommendHouseBinding) bind(component, view, R.layout.header_recommend_house);
    }
}
