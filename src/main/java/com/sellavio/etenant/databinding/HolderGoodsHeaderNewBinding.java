/*
 * Declares final, typed references to eighteen views of holder_goods_header_new, along with static
 * factories that produce a binding for that layout. The protected constructor fills every field
 * once from views a subclass has already located, so callers read fields directly instead of
 * searching the tree. Each public inflate or bind overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. The twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.holder_goods_header_new, so this class
 * alone fixes the layout id. A banner, several clickable rows and tab indicators all come from the
 * same inflated tree.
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

public abstract class HolderGoodsHeaderNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout hChangeRent;
    @NonNull
    public final android.widget.LinearLayout hEvaluateCenter;
    @NonNull
    public final android.widget.LinearLayout hFindHouse;
    @NonNull
    public final android.widget.LinearLayout hHouseSource;
    @NonNull
    public final android.widget.LinearLayout hRentHouseView;
    @NonNull
    public final android.widget.TextView hRentStatus;
    @NonNull
    public final android.widget.LinearLayout hTogetherRent;
    @NonNull
    public final android.widget.LinearLayout llToLiveTogether;
    @NonNull
    public final android.widget.RelativeLayout rlRecommendedHousing;
    @NonNull
    public final android.widget.RelativeLayout rlSublet;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tvBountyHousing;
    @NonNull
    public final android.widget.TextView tvTitleStatus;
    /**
     * Typed as com.xw.banner.Banner, so the view at this id must be of that class, or the
     * subclass's cast fails when the binding is built.
     */
    @NonNull
    public final com.xw.banner.Banner viewBanner;
    /**
     * viewTab1, viewTab3 and viewTabBountyHousing are plain View references, so only View methods
     * are available without a further cast.
     */
    @NonNull
    public final android.view.View viewTab1;
    @NonNull
    public final android.view.View viewTab3;
    @NonNull
    public final android.view.View viewTabBountyHousing;

    /**
     * Parameters follow alphabetical field order, not layout order. Seven of them are LinearLayout
     * and four are TextView, so the compiler cannot catch two views passed in swapped positions,
     * and the wrong widget would end up in a field.
     */
    protected HolderGoodsHeaderNewBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout hChangeRent, @NonNull android.widget.LinearLayout hEvaluateCenter, @NonNull android.widget.LinearLayout hFindHouse, @NonNull android.widget.LinearLayout hHouseSource, @NonNull android.widget.LinearLayout hRentHouseView, @NonNull android.widget.TextView hRentStatus, @NonNull android.widget.LinearLayout hTogetherRent, @NonNull android.widget.LinearLayout llToLiveTogether, @NonNull android.widget.RelativeLayout rlRecommendedHousing, @NonNull android.widget.RelativeLayout rlSublet, @NonNull android.widget.TextView tv1, @NonNull android.widget.TextView tv3, @NonNull android.widget.TextView tvBountyHousing, @NonNull android.widget.TextView tvTitleStatus, @NonNull com.xw.banner.Banner viewBanner, @NonNull android.view.View viewTab1, @NonNull android.view.View viewTab3, @NonNull android.view.View viewTabBountyHousing) {
        // _localFieldCount tells the base class how many observable fields to track. The subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.hChangeRent = hChangeRent;
        this.hEvaluateCenter = hEvaluateCenter;
        this.hFindHouse = hFindHouse;
        this.hHouseSource = hHouseSource;
        this.hRentHouseView = hRentHouseView;
        this.hRentStatus = hRentStatus;
        this.hTogetherRent = hTogetherRent;
        this.llToLiveTogether = llToLiveTogether;
        this.rlRecommendedHousing = rlRecommendedHousing;
        this.rlSublet = rlSublet;
        this.tv1 = tv1;
        this.tv3 = tv3;
        this.tvBountyHousing = tvBountyHousing;
        this.tvTitleStatus = tvTitleStatus;
        this.viewBanner = viewBanner;
        this.viewTab1 = viewTab1;
        this.viewTab3 = viewTab3;
        this.viewTabBountyHousing = viewTabBountyHousing;
    }

    @NonNull
    public static HolderGoodsHeaderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderGoodsHeaderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only sets the static return type. The layout id decides which view
        // tree is inflated.
        return ViewDataBinding.<HolderGoodsHeaderNewBinding>inflateInternal(inflater, R.layout.holder_goods_header_new, root, attachToRoot, component);
    }

    @NonNull
    public static HolderGoodsHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderGoodsHeaderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is returned detached, and its root layout
        // parameters are not resolved against any parent.
        return ViewDataBinding.<HolderGoodsHeaderNewBinding>inflateInternal(inflater, R.layout.holder_goods_header_new, null, false, component);
    }

    @NonNull
    public static HolderGoodsHeaderNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderGoodsHeaderNewBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding by R.layout.holder_goods_header_new, and the result is
        // narrowed to this type.
        return (HolderGoodsHeaderNewBinding) bind(component, view, R.layout.holder_goods_header_new);
    }
}
