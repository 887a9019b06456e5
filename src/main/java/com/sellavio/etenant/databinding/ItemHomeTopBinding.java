/*
 * Declares the binding type for the item_home_top layout, giving callers direct references to its
 * search area, banner and nine LinearLayout entries without view lookups. A subclass fills every
 * field once through the protected constructor from views it has mapped, and the fields stay final
 * afterwards. The static inflate and bind overloads reach the concrete subclass through the layout
 * id, and the versions without a component supply the default one.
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

public abstract class ItemHomeTopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout hChangeRent;
    @NonNull
    public final android.widget.LinearLayout hEvaluateCenter;
    @NonNull
    public final android.widget.LinearLayout hFindHouse;
    @NonNull
    public final android.widget.LinearLayout hHouseSource;
    @NonNull
    public final android.widget.LinearLayout hMineAccount;
    @NonNull
    public final android.widget.LinearLayout hMineContract;
    @NonNull
    public final android.widget.LinearLayout hMineRent;
    @NonNull
    public final android.widget.LinearLayout hRentFix;
    @NonNull
    public final android.widget.LinearLayout hTogetherRent;
    @NonNull
    public final android.widget.RelativeLayout rlSeachHouse;
    /**
     * Typed as the banner library's view, so the matching layout element must be that class or the
     * subclass cast fails.
     */
    @NonNull
    public final com.xw.banner.Banner viewBanner;

    /**
     * Parameters run in alphabetical field order, not layout order, so a subclass must pass views
     * in exactly this sequence. Swapping two LinearLayout arguments would still compile and wire
     * the wrong view.
     */
    protected ItemHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout hChangeRent, @NonNull android.widget.LinearLayout hEvaluateCenter, @NonNull android.widget.LinearLayout hFindHouse, @NonNull android.widget.LinearLayout hHouseSource, @NonNull android.widget.LinearLayout hMineAccount, @NonNull android.widget.LinearLayout hMineContract, @NonNull android.widget.LinearLayout hMineRent, @NonNull android.widget.LinearLayout hRentFix, @NonNull android.widget.LinearLayout hTogetherRent, @NonNull android.widget.RelativeLayout rlSeachHouse, @NonNull com.xw.banner.Banner viewBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hChangeRent = hChangeRent;
        this.hEvaluateCenter = hEvaluateCenter;
        this.hFindHouse = hFindHouse;
        this.hHouseSource = hHouseSource;
        this.hMineAccount = hMineAccount;
        this.hMineContract = hMineContract;
        this.hMineRent = hMineRent;
        this.hRentFix = hRentFix;
        this.hTogetherRent = hTogetherRent;
        this.rlSeachHouse = rlSeachHouse;
        this.viewBanner = viewBanner;
    }

    @NonNull
    public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the concrete class for R.layout.item_home_top and returns it typed
        // as this class.
        return ViewDataBinding.<ItemHomeTopBinding>inflateInternal(inflater, R.layout.item_home_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTopBinding>inflateInternal(inflater, R.layout.item_home_top, null, false, component);
    }

    @NonNull
    public static ItemHomeTopBinding bind(@NonNull View view) {
        // The default component may be null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_home_top layout, since the result is cast to this
        // type.
        return (ItemHomeTopBinding) bind(component, view, R.layout.item_home_top);
    }
}
