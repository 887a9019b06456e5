/*
 * Declares the typed view holder for R.layout.activity_post_house, with one final public field per
 * view that has an id in that layout, plus the included title bar's own binding. Callers get an
 * instance in one of two ways: the static inflate overloads inflate the layout, and bind wraps a
 * view that was already inflated from it. Both routes hand the layout id to ViewDataBinding, which
 * builds the instance. The constructor only stores the views it is handed, so each field is set
 * once and never changes. The title binding is registered as a contained binding so that rebinding
 * reaches the included layout.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.XRecyclerViewTwo;

public abstract class ActivityPostHouseBinding extends ViewDataBinding {
  /**
   * Text field whose view carries R.id.etDeposit; the implementation takes it from slot 8 of the
   * mapped view array.
   */
  @NonNull
  public final EditText etDeposit;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etRenterMoney;

  /**
   * Holds the view with R.id.mRecyclerView cast to XRecyclerViewTwo, so the layout must declare
   * that class at that id or the cast in the implementation fails.
   */
  @NonNull
  public final XRecyclerViewTwo mRecyclerView;

  @NonNull
  public final XRecyclerViewTwo mRecyclerViewHas;

  @NonNull
  public final RelativeLayout rlChooseHouse;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final RelativeLayout rlHaveLivedInfo;

  @NonNull
  public final RelativeLayout rlHouseDeco;

  @NonNull
  public final RelativeLayout rlMoneyType;

  @NonNull
  public final RelativeLayout rlOtherMoney;

  /**
   * Binding of the included titlebar_view_white_top layout rather than a plain view; it has its
   * own pending bindings and is driven through this object.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddLive;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvOtherMoney;

  @NonNull
  public final TextView tvShortestLease;

  /**
   * _localFieldCount tells the base class how many observable fields to track; all view arguments
   * arrive already resolved from the layout, in the order declared here.
   */
  protected ActivityPostHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDeposit, EditText etInput, EditText etRemark, EditText etRenterMoney,
      XRecyclerViewTwo mRecyclerView, XRecyclerViewTwo mRecyclerViewHas,
      RelativeLayout rlChooseHouse, RelativeLayout rlDay, RelativeLayout rlHaveLivedInfo,
      RelativeLayout rlHouseDeco, RelativeLayout rlMoneyType, RelativeLayout rlOtherMoney,
      TitlebarViewWhiteTopBinding title, TextView tv1, TextView tvAddLive, TextView tvConfirm,
      TextView tvDay, TextView tvHouseName, TextView tvMoneyType, TextView tvOtherMoney,
      TextView tvShortestLease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeposit = etDeposit;
    this.etInput = etInput;
    this.etRemark = etRemark;
    this.etRenterMoney = etRenterMoney;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewHas = mRecyclerViewHas;
    this.rlChooseHouse = rlChooseHouse;
    this.rlDay = rlDay;
    this.rlHaveLivedInfo = rlHaveLivedInfo;
    this.rlHouseDeco = rlHouseDeco;
    this.rlMoneyType = rlMoneyType;
    this.rlOtherMoney = rlOtherMoney;
    this.title = title;
    // Registers the included title binding as a child, so the child's rebind requests are routed
    // through this binding.
    setContainedBinding(this.title);
    this.tv1 = tv1;
    this.tvAddLive = tvAddLive;
    this.tvConfirm = tvConfirm;
    this.tvDay = tvDay;
    this.tvHouseName = tvHouseName;
    this.tvMoneyType = tvMoneyType;
    this.tvOtherMoney = tvOtherMoney;
    this.tvShortestLease = tvShortestLease;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ActivityPostHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload that the three-argument variant delegates to; it passes the
   * activity_post_house layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityPostHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostHouseBinding>inflateInternal(inflater, R.layout.activity_post_house, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root and attachToRoot false with the default
   * component.
   */
  @NonNull
  public static ActivityPostHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostHouseBinding>inflateInternal(inflater, R.layout.activity_post_house, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_post_house instead of inflating a new
   * one.
   */
  public static ActivityPostHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here decides which binding class the base lookup builds for the view.
   */
  @Deprecated
  public static ActivityPostHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostHouseBinding)bind(component, view, R.layout.activity_post_house);
  }
}
