/*
 * Gives typed access to the views of the activity_my_find_house_need_tow_161 layout through final
 * fields. A subclass constructor fills these fields once from the mapped bindings array. Static
 * inflate and bind factories create or attach the binding. The overloads without a component pass
 * DataBindingUtil's default component to the component-taking overloads, which call into
 * ViewDataBinding with the fixed layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.DoubleSlideSeekBar;
import com.sellavio.etenant.view.FlowFixLayout;

public abstract class ActivityMyFindHouseNeedTow161Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DoubleSlideSeekBar doubleslideWithrule;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FlowFixLayout mFlowFixLayout;

  @NonNull
  public final TextView mfhHouseSource;

  @NonNull
  public final RelativeLayout mfhHouseSourceView;

  @NonNull
  public final TextView mfhHouseType;

  @NonNull
  public final RelativeLayout mfhHouseTypeView;

  @NonNull
  public final TextView mfhOtherRequest;

  @NonNull
  public final RelativeLayout mfhOtherRequestVeiw;

  @NonNull
  public final LinearLayout mfhSubmit;

  @NonNull
  public final RelativeLayout rlModify;

  @NonNull
  public final RelativeLayout rlRentBudget;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ImageView titlebarReturn;

  @NonNull
  public final TextView tvLandlordPhone;

  @NonNull
  public final TextView tvRentBudget;

  @NonNull
  public final TextView tvleaseHave;

  @NonNull
  public final TextView tvleaseNull;

  /**
   * Each parameter is stored as given with no checks, so the subclass must pass the views in
   * exactly this order. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityMyFindHouseNeedTow161Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, DoubleSlideSeekBar doubleslideWithrule,
      FrameLayout flTitle, ImageView ivClose, FlowFixLayout mFlowFixLayout,
      TextView mfhHouseSource, RelativeLayout mfhHouseSourceView, TextView mfhHouseType,
      RelativeLayout mfhHouseTypeView, TextView mfhOtherRequest,
      RelativeLayout mfhOtherRequestVeiw, LinearLayout mfhSubmit, RelativeLayout rlModify,
      RelativeLayout rlRentBudget, ScrollView scrollView, TextView titleName,
      ImageView titlebarReturn, TextView tvLandlordPhone, TextView tvRentBudget,
      TextView tvleaseHave, TextView tvleaseNull) {
    // The base constructor must run before any view field is read.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.doubleslideWithrule = doubleslideWithrule;
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.mFlowFixLayout = mFlowFixLayout;
    this.mfhHouseSource = mfhHouseSource;
    this.mfhHouseSourceView = mfhHouseSourceView;
    this.mfhHouseType = mfhHouseType;
    this.mfhHouseTypeView = mfhHouseTypeView;
    this.mfhOtherRequest = mfhOtherRequest;
    this.mfhOtherRequestVeiw = mfhOtherRequestVeiw;
    this.mfhSubmit = mfhSubmit;
    this.rlModify = rlModify;
    this.rlRentBudget = rlRentBudget;
    this.scrollView = scrollView;
    this.titleName = titleName;
    this.titlebarReturn = titlebarReturn;
    this.tvLandlordPhone = tvLandlordPhone;
    this.tvRentBudget = tvRentBudget;
    this.tvleaseHave = tvleaseHave;
    this.tvleaseNull = tvleaseNull;
  }

  /**
   * Inflates a new layout. When attachToRoot is false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static ActivityMyFindHouseNeedTow161Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFindHouseNeedTow161Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it. The type
    // argument casts that binding to this class.
    return ViewDataBinding.<ActivityMyFindHouseNeedTow161Binding>inflateInternal(inflater, R.layout.activity_my_find_house_need_tow_161, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root has no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMyFindHouseNeedTow161Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFindHouseNeedTow161Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path passes a null parent and false, so the result is always detached.
    return ViewDataBinding.<ActivityMyFindHouseNeedTow161Binding>inflateInternal(inflater, R.layout.activity_my_find_house_need_tow_161, null, false, component);
  }

  /**
   * Binds a view that is already inflated, instead of inflating a new one.
   */
  public static ActivityMyFindHouseNeedTow161Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFindHouseNeedTow161Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view. The cast fails if the view
    // came from a layout whose binding is of another class.
    return (ActivityMyFindHouseNeedTow161Binding)bind(component, view, R.layout.activity_my_find_house_need_tow_161);
  }
}
