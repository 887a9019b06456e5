/*
 * Declares typed view handles for the activity_my_find_house_need layout and static factories that
 * inflate or bind it. The protected constructor receives each view, already located by a concrete
 * subclass, and stores it in a public final field. The included title bar arrives as its own
 * binding and is registered as a contained binding. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, each with
 * this layout's id and, unless one is given, DataBindingUtil's default component.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public abstract class ActivityMyFindHouseNeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llConnectionTime;

  @NonNull
  public final LinearLayout llConnectionTimeNew;

  @NonNull
  public final LinearLayout llGoOutType;

  @NonNull
  public final LinearLayout llLookTime;

  @NonNull
  public final LinearLayout llLookTimeNew;

  @NonNull
  public final LinearLayout llWorkAddress;

  @NonNull
  public final ImageView mfhChildImg;

  @NonNull
  public final ImageView mfhChildNoImg;

  @NonNull
  public final TextView mfhChildNoTv;

  @NonNull
  public final TextView mfhChildTv;

  @NonNull
  public final TextView mfhHighest;

  @NonNull
  public final TextView mfhLowest;

  @NonNull
  public final TextView mfhNext;

  @NonNull
  public final ImageView mfhPetImg;

  @NonNull
  public final ImageView mfhPetNoImg;

  @NonNull
  public final TextView mfhPetNoTv;

  @NonNull
  public final TextView mfhPetTv;

  @NonNull
  public final TextView mfhRentReason;

  @NonNull
  public final LinearLayout mfhRentReasonView;

  /**
   * Rent time, renter number, go-out type, look time and connection time are spinners here, read
   * by selection; each sits beside a separate LinearLayout handle.
   */
  @NonNull
  public final AppCompatSpinner mfhRentTime;

  @NonNull
  public final LinearLayout mfhRentTimeView;

  @NonNull
  public final AppCompatSpinner mfhRenterNum;

  @NonNull
  public final LinearLayout mfhRenterNumView;

  /**
   * This is the binding of an included layout, not a view; reach the title bar's views through it.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  @NonNull
  public final AppCompatSpinner tvConnectionTime;

  @NonNull
  public final TextView tvConnectionTimeNew;

  @NonNull
  public final AppCompatSpinner tvGoOutType;

  @NonNull
  public final AppCompatSpinner tvLookTime;

  @NonNull
  public final TextView tvLookTimeNew;

  @NonNull
  public final TextView tvWorkAddress;

  /**
   * Typed as plain View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View view;

  /**
   * Views arrive in field-name order, and _localFieldCount is passed to ViewDataBinding as the
   * number of observable fields it tracks.
   */
  protected ActivityMyFindHouseNeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llConnectionTime, LinearLayout llConnectionTimeNew,
      LinearLayout llGoOutType, LinearLayout llLookTime, LinearLayout llLookTimeNew,
      LinearLayout llWorkAddress, ImageView mfhChildImg, ImageView mfhChildNoImg,
      TextView mfhChildNoTv, TextView mfhChildTv, TextView mfhHighest, TextView mfhLowest,
      TextView mfhNext, ImageView mfhPetImg, ImageView mfhPetNoImg, TextView mfhPetNoTv,
      TextView mfhPetTv, TextView mfhRentReason, LinearLayout mfhRentReasonView,
      AppCompatSpinner mfhRentTime, LinearLayout mfhRentTimeView, AppCompatSpinner mfhRenterNum,
      LinearLayout mfhRenterNumView, TitlebarViewWhiteTopBinding titleBar,
      AppCompatSpinner tvConnectionTime, TextView tvConnectionTimeNew, AppCompatSpinner tvGoOutType,
      AppCompatSpinner tvLookTime, TextView tvLookTimeNew, TextView tvWorkAddress, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConnectionTime = llConnectionTime;
    this.llConnectionTimeNew = llConnectionTimeNew;
    this.llGoOutType = llGoOutType;
    this.llLookTime = llLookTime;
    this.llLookTimeNew = llLookTimeNew;
    this.llWorkAddress = llWorkAddress;
    this.mfhChildImg = mfhChildImg;
    this.mfhChildNoImg = mfhChildNoImg;
    this.mfhChildNoTv = mfhChildNoTv;
    this.mfhChildTv = mfhChildTv;
    this.mfhHighest = mfhHighest;
    this.mfhLowest = mfhLowest;
    this.mfhNext = mfhNext;
    this.mfhPetImg = mfhPetImg;
    this.mfhPetNoImg = mfhPetNoImg;
    this.mfhPetNoTv = mfhPetNoTv;
    this.mfhPetTv = mfhPetTv;
    this.mfhRentReason = mfhRentReason;
    this.mfhRentReasonView = mfhRentReasonView;
    this.mfhRentTime = mfhRentTime;
    this.mfhRentTimeView = mfhRentTimeView;
    this.mfhRenterNum = mfhRenterNum;
    this.mfhRenterNumView = mfhRenterNumView;
    this.titleBar = titleBar;
    // Records this binding as the container of the title bar binding right after the field is
    // assigned.
    setContainedBinding(this.titleBar);
    this.tvConnectionTime = tvConnectionTime;
    this.tvConnectionTimeNew = tvConnectionTimeNew;
    this.tvGoOutType = tvGoOutType;
    this.tvLookTime = tvLookTime;
    this.tvLookTimeNew = tvLookTimeNew;
    this.tvWorkAddress = tvWorkAddress;
    this.view = view;
  }

  @NonNull
  public static ActivityMyFindHouseNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFindHouseNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root takes layout params from the parent but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFindHouseNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A deprecated overload taking the component as Object; the cast assumes this layout id
    // resolves to this binding type.
    return (ActivityMyFindHouseNeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_find_house_need, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyFindHouseNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null parent and no attaching.
    return (ActivityMyFindHouseNeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_find_house_need, null, false, component);
  }

  public static ActivityMyFindHouseNeedBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFindHouseNeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; a view from any other layout would
    // not yield a binding of this type.
    return (ActivityMyFindHouseNeedBinding)bind(component, view, R.layout.activity_my_find_house_need);
  }
}
