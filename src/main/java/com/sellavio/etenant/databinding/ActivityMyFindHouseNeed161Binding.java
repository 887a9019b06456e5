/*
 * Declares typed view handles for the activity_my_find_house_need_161 layout and static factories
 * that inflate or bind that layout. Each public final field holds one view and is set once in the
 * protected constructor, which a concrete subclass calls with views it has already located. The
 * inflate overloads reach ViewDataBinding.inflateInternal, and the bind overloads reach
 * ViewDataBinding.bind, each with this layout's resource id and, unless one is given,
 * DataBindingUtil's default component. The result is always cast back to this class. Several
 * questions appear as paired views: a spinner plus a "New" text view for look time and connection
 * time, and have/no text and image views for children and pets.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public abstract class ActivityMyFindHouseNeed161Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llConnectionTime;

  @NonNull
  public final RelativeLayout llConnectionTimeNew;

  @NonNull
  public final LinearLayout llLookTime;

  @NonNull
  public final RelativeLayout llLookTimeNew;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final RelativeLayout llWorkAddress;

  @NonNull
  public final RelativeLayout llgoouttype;

  @NonNull
  public final ImageView mfhChildImg;

  @NonNull
  public final ImageView mfhChildNoImg;

  @NonNull
  public final TextView mfhChildNoTv;

  @NonNull
  public final TextView mfhChildTv;

  @NonNull
  public final TextView mfhLowest;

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
  public final RelativeLayout mfhRentReasonView;

  @NonNull
  public final TextView mfhRentTime;

  @NonNull
  public final TextView mfhRenterNum;

  @NonNull
  public final RelativeLayout mfhRenterNumView;

  @NonNull
  public final RelativeLayout rlmfhLowest;

  @NonNull
  public final RelativeLayout rlmfhrenttime;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ImageView titlebarReturn;

  @NonNull
  public final TextView tvChildHave;

  @NonNull
  public final TextView tvChildNull;

  /**
   * A spinner, while tvConnectionTimeNew is a plain TextView, so its value is read by selection
   * rather than by text.
   */
  @NonNull
  public final AppCompatSpinner tvConnectionTime;

  @NonNull
  public final TextView tvConnectionTimeNew;

  /**
   * Also a spinner, paired with the TextView tvLookTimeNew in the same way as the connection time
   * views.
   */
  @NonNull
  public final AppCompatSpinner tvLookTime;

  @NonNull
  public final TextView tvLookTimeNew;

  @NonNull
  public final TextView tvPetHave;

  @NonNull
  public final TextView tvPetNull;

  @NonNull
  public final TextView tvShowMoreInfo;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvgoouttype;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks. The view arguments are sorted by field name, not by their position in the layout, so a
   * subclass must pass them in exactly this order.
   */
  protected ActivityMyFindHouseNeed161Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTitle, ImageView ivClose, LinearLayout llConnectionTime,
      RelativeLayout llConnectionTimeNew, LinearLayout llLookTime,
      RelativeLayout llLookTimeNew, LinearLayout llMoreInfo, RelativeLayout llWorkAddress,
      RelativeLayout llgoouttype, ImageView mfhChildImg, ImageView mfhChildNoImg,
      TextView mfhChildNoTv, TextView mfhChildTv, TextView mfhLowest, ImageView mfhPetImg,
      ImageView mfhPetNoImg, TextView mfhPetNoTv, TextView mfhPetTv, TextView mfhRentReason,
      RelativeLayout mfhRentReasonView, TextView mfhRentTime, TextView mfhRenterNum,
      RelativeLayout mfhRenterNumView, RelativeLayout rlmfhLowest, RelativeLayout rlmfhrenttime,
      ScrollView scrollView, TextView submit, TextView titleName, ImageView titlebarReturn,
      TextView tvChildHave, TextView tvChildNull, AppCompatSpinner tvConnectionTime,
      TextView tvConnectionTimeNew, AppCompatSpinner tvLookTime, TextView tvLookTimeNew,
      TextView tvPetHave, TextView tvPetNull, TextView tvShowMoreInfo, TextView tvWorkAddress,
      TextView tvgoouttype) {
    // Must run first; the final fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.llConnectionTime = llConnectionTime;
    this.llConnectionTimeNew = llConnectionTimeNew;
    this.llLookTime = llLookTime;
    this.llLookTimeNew = llLookTimeNew;
    this.llMoreInfo = llMoreInfo;
    this.llWorkAddress = llWorkAddress;
    this.llgoouttype = llgoouttype;
    this.mfhChildImg = mfhChildImg;
    this.mfhChildNoImg = mfhChildNoImg;
    this.mfhChildNoTv = mfhChildNoTv;
    this.mfhChildTv = mfhChildTv;
    this.mfhLowest = mfhLowest;
    this.mfhPetImg = mfhPetImg;
    this.mfhPetNoImg = mfhPetNoImg;
    this.mfhPetNoTv = mfhPetNoTv;
    this.mfhPetTv = mfhPetTv;
    this.mfhRentReason = mfhRentReason;
    this.mfhRentReasonView = mfhRentReasonView;
    this.mfhRentTime = mfhRentTime;
    this.mfhRenterNum = mfhRenterNum;
    this.mfhRenterNumView = mfhRenterNumView;
    this.rlmfhLowest = rlmfhLowest;
    this.rlmfhrenttime = rlmfhrenttime;
    this.scrollView = scrollView;
    this.submit = submit;
    this.titleName = titleName;
    this.titlebarReturn = titlebarReturn;
    this.tvChildHave = tvChildHave;
    this.tvChildNull = tvChildNull;
    this.tvConnectionTime = tvConnectionTime;
    this.tvConnectionTimeNew = tvConnectionTimeNew;
    this.tvLookTime = tvLookTime;
    this.tvLookTimeNew = tvLookTimeNew;
    this.tvPetHave = tvPetHave;
    this.tvPetNull = tvPetNull;
    this.tvShowMoreInfo = tvShowMoreInfo;
    this.tvWorkAddress = tvWorkAddress;
    this.tvgoouttype = tvgoouttype;
  }

  /**
   * Uses the default component with no parent, so the inflated root is not attached to anything.
   */
  @NonNull
  public static ActivityMyFindHouseNeed161Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Suits inflating into a container, for example with attachToRoot false: the root takes its
   * layout params from the parent but is left for the caller to add.
   */
  @NonNull
  public static ActivityMyFindHouseNeed161Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component is typed as Object and handed to inflateInternal unchanged,
   * and the cast assumes this layout id resolves to this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityMyFindHouseNeed161Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyFindHouseNeed161Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_find_house_need_161, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyFindHouseNeed161Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above with no parent and no attaching.
    return (ActivityMyFindHouseNeed161Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_find_house_need_161, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityMyFindHouseNeed161Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFindHouseNeed161Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast only holds when the view
    // comes from this layout.
    return (ActivityMyFindHouseNeed161Binding)bind(component, view, R.layout.activity_my_find_house_need_161);
  }
}
