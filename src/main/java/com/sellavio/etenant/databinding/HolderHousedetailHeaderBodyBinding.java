/*
 * Exposes 23 views of the holder_housedetail_header_body layout as public final fields, one of
 * them a CircleImageView. A subclass looks the views up in the inflated tree and hands them to the
 * protected constructor, which stores each once. The static inflate and bind methods create or
 * attach an instance. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component pass the layout
 * id to ViewDataBinding, so every path ends in the same base-class calls.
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

import com.sellavio.etenant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HolderHousedetailHeaderBodyBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivAuth;

  /**
   * ivLandload is a CircleImageView, not a plain ImageView, so the layout must use that widget for
   * its id or the subclass's cast fails.
   */
  @NonNull
  public final CircleImageView ivLandload;

  @NonNull
  public final LinearLayout llAllPublicSpace;

  @NonNull
  public final LinearLayout llHouseDevice;

  @NonNull
  public final LinearLayout llHouseRequire;

  /**
   * rlLandload is filled from id rl_landload; ids with underscores become camel-case fields, so
   * renaming an id in the layout renames the field and breaks its callers.
   */
  @NonNull
  public final RelativeLayout rlLandload;

  @NonNull
  public final RelativeLayout rlTentantEvaluate;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAddressEvaluate;

  @NonNull
  public final TextView tvDeco;

  @NonNull
  public final TextView tvHouseDevice;

  @NonNull
  public final TextView tvHouseEvaluate;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvLandlordType;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvPropertyDescription;

  @NonNull
  public final TextView tvRoommateEvaluate;

  @NonNull
  public final TextView tvViewDetailedConfig;

  @NonNull
  public final TextView tvViewDetailedConfigPublic;

  @NonNull
  public final TextView tvcheckInDate;

  /**
   * Views follow the fields' sorted name order, with upper case first, so textView5 precedes
   * tvAddressEvaluate and tvViewDetailedConfigPublic precedes tvcheckInDate; 15 of them are
   * TextViews, so a swapped pair still compiles but binds the wrong widget.
   */
  protected HolderHousedetailHeaderBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView horizontalScrollView, ImageView ivAuth,
      CircleImageView ivLandload, LinearLayout llAllPublicSpace, LinearLayout llHouseDevice,
      LinearLayout llHouseRequire, RelativeLayout rlLandload, RelativeLayout rlTentantEvaluate,
      TextView textView5, TextView textView6, TextView textView7, TextView tvAddressEvaluate,
      TextView tvDeco, TextView tvHouseDevice, TextView tvHouseEvaluate, TextView tvHouseType,
      TextView tvLandlordType, TextView tvPostTime, TextView tvPropertyDescription,
      TextView tvRoommateEvaluate, TextView tvViewDetailedConfig,
      TextView tvViewDetailedConfigPublic, TextView tvcheckInDate) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.ivAuth = ivAuth;
    this.ivLandload = ivLandload;
    this.llAllPublicSpace = llAllPublicSpace;
    this.llHouseDevice = llHouseDevice;
    this.llHouseRequire = llHouseRequire;
    this.rlLandload = rlLandload;
    this.rlTentantEvaluate = rlTentantEvaluate;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvAddressEvaluate = tvAddressEvaluate;
    this.tvDeco = tvDeco;
    this.tvHouseDevice = tvHouseDevice;
    this.tvHouseEvaluate = tvHouseEvaluate;
    this.tvHouseType = tvHouseType;
    this.tvLandlordType = tvLandlordType;
    this.tvPostTime = tvPostTime;
    this.tvPropertyDescription = tvPropertyDescription;
    this.tvRoommateEvaluate = tvRoommateEvaluate;
    this.tvViewDetailedConfig = tvViewDetailedConfig;
    this.tvViewDetailedConfigPublic = tvViewDetailedConfigPublic;
    this.tvcheckInDate = tvcheckInDate;
  }

  @NonNull
  public static HolderHousedetailHeaderBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHousedetailHeaderBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates holder_housedetail_header_body and returns the binding the base
    // class builds for it, typed as this class; root is attached to only when attachToRoot is
    // true.
    return ViewDataBinding.<HolderHousedetailHeaderBodyBinding>inflateInternal(inflater, R.layout.holder_housedetail_header_body, root, attachToRoot, component);
  }

  @NonNull
  public static HolderHousedetailHeaderBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHousedetailHeaderBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached and the caller adds getRoot() where
    // it belongs.
    return ViewDataBinding.<HolderHousedetailHeaderBodyBinding>inflateInternal(inflater, R.layout.holder_housedetail_header_body, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of holder_housedetail_header_body
   * because the lookup uses that layout id.
   */
  public static HolderHousedetailHeaderBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHousedetailHeaderBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderHousedetailHeaderBodyBinding)bind(component, view, R.layout.holder_housedetail_header_body);
  }
}
