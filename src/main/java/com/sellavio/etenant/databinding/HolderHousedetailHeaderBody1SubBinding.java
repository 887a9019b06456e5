/*
 * Gives typed access to 18 views of the holder_housedetail_header_body1_sub layout through public
 * final fields, so callers need no findViewById lookups. A concrete subclass finds the views in
 * the inflated tree and hands them to the protected constructor, which stores each one once.
 * Callers get an instance through the static inflate and bind methods. Each overload without a
 * component argument forwards to the matching one that takes it, supplying
 * DataBindingUtil.getDefaultComponent(), and only those pass the layout id on to ViewDataBinding.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.NoScrollMapView;

public abstract class HolderHousedetailHeaderBody1SubBinding extends ViewDataBinding {
  /**
   * Every view field is assigned only in the constructor, so a binding keeps the same widget
   * objects for its whole life and callers may hold on to them.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llContractInfo;

  @NonNull
  public final LinearLayout llHouseRequire;

  @NonNull
  public final LinearLayout llLocationInformation;

  @NonNull
  public final LinearLayout llOtherFee;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * mapView has the app's own NoScrollMapView type, so the layout must use that class for this id
   * or the subclass's cast fails.
   */
  @NonNull
  public final NoScrollMapView mapView;

  @NonNull
  public final RelativeLayout rlContractInfo2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContractInfo1;

  @NonNull
  public final TextView tvContractInfo2;

  @NonNull
  public final TextView tvHouseRequire;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNoMessage;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsShow;

  /**
   * After _localFieldCount the views come in the fields' sorted name order, where upper case sorts
   * first, so mRecyclerView precedes mapView; nine parameters are TextViews, so swapping two of
   * them still compiles but binds the wrong widget.
   */
  protected HolderHousedetailHeaderBody1SubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView horizontalScrollView, ImageView ivSelect,
      LinearLayout llContractInfo, LinearLayout llHouseRequire, LinearLayout llLocationInformation,
      LinearLayout llOtherFee, RecyclerView mRecyclerView, NoScrollMapView mapView,
      RelativeLayout rlContractInfo2, TextView tvAddress, TextView tvContractInfo1,
      TextView tvContractInfo2, TextView tvHouseRequire, TextView tvMessage, TextView tvNoMessage,
      TextView tvOtherFee, TextView tvTips, TextView tvTipsShow) {
    // The base class receives the component, the root and the number of observable fields to
    // track; the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.ivSelect = ivSelect;
    this.llContractInfo = llContractInfo;
    this.llHouseRequire = llHouseRequire;
    this.llLocationInformation = llLocationInformation;
    this.llOtherFee = llOtherFee;
    this.mRecyclerView = mRecyclerView;
    this.mapView = mapView;
    this.rlContractInfo2 = rlContractInfo2;
    this.tvAddress = tvAddress;
    this.tvContractInfo1 = tvContractInfo1;
    this.tvContractInfo2 = tvContractInfo2;
    this.tvHouseRequire = tvHouseRequire;
    this.tvMessage = tvMessage;
    this.tvNoMessage = tvNoMessage;
    this.tvOtherFee = tvOtherFee;
    this.tvTips = tvTips;
    this.tvTipsShow = tvTipsShow;
  }

  /**
   * root supplies layout params for the inflated view and is attached to only when attachToRoot is
   * true; with a null root the view comes back detached.
   */
  @NonNull
  public static HolderHousedetailHeaderBody1SubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHousedetailHeaderBody1SubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the base class builds for it,
    // typed as this class.
    return ViewDataBinding.<HolderHousedetailHeaderBody1SubBinding>inflateInternal(inflater, R.layout.holder_housedetail_header_body1_sub, root, attachToRoot, component);
  }

  @NonNull
  public static HolderHousedetailHeaderBody1SubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHousedetailHeaderBody1SubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<HolderHousedetailHeaderBody1SubBinding>inflateInternal(inflater, R.layout.holder_housedetail_header_body1_sub, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated; it must be the root of this layout, since the
   * binding is looked up by this layout's id.
   */
  public static HolderHousedetailHeaderBody1SubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHousedetailHeaderBody1SubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderHousedetailHeaderBody1SubBinding)bind(component, view, R.layout.holder_housedetail_header_body1_sub);
  }
}
