/*
 * Declares typed handles for the eight id-bearing views of header_rent_sharing and the static
 * factories that create the binding. Factories without a component argument use DataBindingUtil's
 * default one. They forward to overloads that give R.layout.header_rent_sharing to
 * ViewDataBinding.inflateInternal, or to the library's bind for an existing view. The concrete
 * subclass chosen by the library passes every view into the protected constructor, so each final
 * field is set exactly once.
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
 * Abstract, so only the subclass that knows each view's slot can be instantiated.
 */
public abstract class HeaderRentSharingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout ll3;
    @NonNull
    public final android.widget.LinearLayout ll4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final android.widget.TextView tvAddressFixed;
    @NonNull
    public final android.widget.TextView tvGenderRequirementFixed;
    /**
     * Typed as its own banner class so callers can use its methods without casting.
     */
    @NonNull
    public final com.xw.banner.Banner viewBanner;

    /**
     * Parameters come in field-name order; the subclass passes slot 1 last as viewBanner even
     * though it is the first mapped slot.
     */
    protected HeaderRentSharingBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout ll1, @NonNull android.widget.LinearLayout ll2, @NonNull android.widget.LinearLayout ll3, @NonNull android.widget.LinearLayout ll4, @NonNull androidx.recyclerview.widget.RecyclerView recycleView, @NonNull android.widget.TextView tvAddressFixed, @NonNull android.widget.TextView tvGenderRequirementFixed, @NonNull com.xw.banner.Banner viewBanner) {
        // The base class takes the root and the observed-field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.recycleView = recycleView;
        this.tvAddressFixed = tvAddressFixed;
        this.tvGenderRequirementFixed = tvGenderRequirementFixed;
        this.viewBanner = viewBanner;
    }

    @NonNull
    public static HeaderRentSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, null if none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderRentSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout joins root; with false root only supplies layout
        // params.
        return ViewDataBinding.<HeaderRentSharingBinding>inflateInternal(inflater, R.layout.header_rent_sharing, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderRentSharingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderRentSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached and without container layout
        // params.
        return ViewDataBinding.<HeaderRentSharingBinding>inflateInternal(inflater, R.layout.header_rent_sharing, null, false, component);
    }

    @NonNull
    public static HeaderRentSharingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderRentSharingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from a header_rent_sharing inflation.
        return (HeaderRentSharingBinding) bind(component, view, R.layout.header_rent_sharing);
    }
}
