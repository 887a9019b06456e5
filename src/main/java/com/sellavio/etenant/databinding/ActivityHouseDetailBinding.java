/*
 * Gives callers typed, final references to the views of the activity_house_detail layout, so they
 * do not have to look each one up by id. A concrete subclass maps the inflated view tree into an
 * array and passes each view to the protected constructor. That constructor stores the views and
 * registers the included title bar binding as a child. Callers get an instance in one of two ways:
 * the static inflate overloads build the layout, and bind wraps a view that already exists. The
 * overloads without a component argument fill in the default binding component and delegate to the
 * deprecated ones that take it explicitly.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sellavio.etenant.R;

/**
 * The class is abstract so the layout-specific subclass can do the view mapping and binding work.
 * Every field below is assigned once in the constructor and never reassigned.
 */
public abstract class ActivityHouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHouseDevice;

  @NonNull
  public final LinearLayout llHouseRequire;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlLandload;

  @NonNull
  public final RelativeLayout rlTentantEvaluate;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. Its root is the included
   * title bar layout, and its views are reached through it.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressEvaluate;

  @NonNull
  public final TextView tvAllRoomType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBuyType;

  @NonNull
  public final TextView tvDeco;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvHaveElevator;

  @NonNull
  public final TextView tvHouseDevice;

  @NonNull
  public final TextView tvHouseEvaluate;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvPropertyDescription;

  @NonNull
  public final TextView tvRoommateEvaluate;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount tells the base class how many observed local fields to track. The concrete
   * subclass passes 1, for the title bar binding.
   */
  protected ActivityHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHouseDevice, LinearLayout llHouseRequire, RecyclerView mRecyclerView,
      ViewPager mViewPager, RelativeLayout rlBanner, RelativeLayout rlLandload,
      RelativeLayout rlTentantEvaluate, TitlebarViewWhiteTopBinding titleBar, TextView tvAddress,
      TextView tvAddressEvaluate, TextView tvAllRoomType, TextView tvArea, TextView tvBuyType,
      TextView tvDeco, TextView tvFloor, TextView tvHaveElevator, TextView tvHouseDevice,
      TextView tvHouseEvaluate, TextView tvHouseType, TextView tvMoney, TextView tvName,
      TextView tvNum, TextView tvOrientation, TextView tvPostTime, TextView tvPropertyDescription,
      TextView tvRoommateEvaluate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHouseDevice = llHouseDevice;
    this.llHouseRequire = llHouseRequire;
    this.mRecyclerView = mRecyclerView;
    this.mViewPager = mViewPager;
    this.rlBanner = rlBanner;
    this.rlLandload = rlLandload;
    this.rlTentantEvaluate = rlTentantEvaluate;
    this.titleBar = titleBar;
    // Registers the title bar as a child binding, so its pending state and lifecycle owner follow
    // this one. It must come after the assignment above, because the call reads the field.
    setContainedBinding(this.titleBar);
    this.tvAddress = tvAddress;
    this.tvAddressEvaluate = tvAddressEvaluate;
    this.tvAllRoomType = tvAllRoomType;
    this.tvArea = tvArea;
    this.tvBuyType = tvBuyType;
    this.tvDeco = tvDeco;
    this.tvFloor = tvFloor;
    this.tvHaveElevator = tvHaveElevator;
    this.tvHouseDevice = tvHouseDevice;
    this.tvHouseEvaluate = tvHouseEvaluate;
    this.tvHouseType = tvHouseType;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrientation = tvOrientation;
    this.tvPostTime = tvPostTime;
    this.tvPropertyDescription = tvPropertyDescription;
    this.tvRoommateEvaluate = tvRoommateEvaluate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters, plus a parent to add the new view to when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource, and the type argument fixes the type of the returned
    // binding.
    return ViewDataBinding.<ActivityHouseDetailBinding>inflateInternal(inflater, R.layout.activity_house_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityHouseDetailBinding>inflateInternal(inflater, R.layout.activity_house_detail, null, false, component);
  }

  public static ActivityHouseDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one. The view should come
    // from activity_house_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed on selects the binding type created for the view. The cast is needed
    // because the base method returns ViewDataBinding.
    return (ActivityHouseDetailBinding)bind(component, view, R.layout.activity_house_detail);
  }
}
