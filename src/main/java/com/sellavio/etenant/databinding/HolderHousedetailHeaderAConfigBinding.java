/*
 * Holds typed references to the eight views with ids in the holder_housedetail_header_a_config
 * layout, three LinearLayout containers and five TextViews, and supplies static factories that
 * produce a binding for it. Short factory overloads pass DataBindingUtil's default component to
 * their longer forms. Those longer forms hand off to ViewDataBinding to create or attach the
 * concrete subclass.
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

public abstract class HolderHousedetailHeaderAConfigBinding extends ViewDataBinding {
    /**
     * Fields are final and set once in the constructor; llHouseDevice and llHouseRequire here are
     * views of this layout, separate from same-named fields in other header bindings.
     */
    @NonNull
    public final android.widget.LinearLayout llAllPublicSpace;
    @NonNull
    public final android.widget.LinearLayout llHouseDevice;
    @NonNull
    public final android.widget.LinearLayout llHouseRequire;
    @NonNull
    public final android.widget.TextView tvDeco;
    @NonNull
    public final android.widget.TextView tvHouseType;
    @NonNull
    public final android.widget.TextView tvPostTime;
    @NonNull
    public final android.widget.TextView tvViewDetailedConfig;
    @NonNull
    public final android.widget.TextView tvViewDetailedConfigPublic;

    /**
     * Parameters must keep the declared order, since the five TextViews share one type and a swap
     * would still compile.
     */
    protected HolderHousedetailHeaderAConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout llAllPublicSpace, @NonNull android.widget.LinearLayout llHouseDevice, @NonNull android.widget.LinearLayout llHouseRequire, @NonNull android.widget.TextView tvDeco, @NonNull android.widget.TextView tvHouseType, @NonNull android.widget.TextView tvPostTime, @NonNull android.widget.TextView tvViewDetailedConfig, @NonNull android.widget.TextView tvViewDetailedConfigPublic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAllPublicSpace = llAllPublicSpace;
        this.llHouseDevice = llHouseDevice;
        this.llHouseRequire = llHouseRequire;
        this.tvDeco = tvDeco;
        this.tvHouseType = tvHouseType;
        this.tvPostTime = tvPostTime;
        this.tvViewDetailedConfig = tvViewDetailedConfig;
        this.tvViewDetailedConfigPublic = tvViewDetailedConfigPublic;
    }

    @NonNull
    public static HolderHousedetailHeaderAConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot false leaves the tree unattached,
        // with root used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHousedetailHeaderAConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates holder_housedetail_header_a_config and returns its binding as
        // this type.
        return ViewDataBinding.<HolderHousedetailHeaderAConfigBinding>inflateInternal(inflater, R.layout.holder_housedetail_header_a_config, root, attachToRoot, component);
    }

    @NonNull
    public static HolderHousedetailHeaderAConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHousedetailHeaderAConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is returned detached.
        return ViewDataBinding.<HolderHousedetailHeaderAConfigBinding>inflateInternal(inflater, R.layout.holder_housedetail_header_a_config, null, false, component);
    }

    @NonNull
    public static HolderHousedetailHeaderAConfigBinding bind(@NonNull View view) {
        // The view has to be the root of a tree from holder_housedetail_header_a_config.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHousedetailHeaderAConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the plain ViewDataBinding from the inherited bind.
        return (HolderHousedetailHeaderAConfigBinding) bind(component, view, R.layout.holder_housedetail_header_a_config);
    }
}
