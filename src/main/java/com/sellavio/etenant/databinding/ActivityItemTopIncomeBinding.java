/*
 * Exposes typed references to every identified view of the activity_item_top_income screen. These
 * include a header binding for an included layout, a refreshable list, a load-state container,
 * filter labels and title-bar controls. The constructor stores each view once and registers the
 * header binding as a child. The static inflate and bind overloads forward through
 * DataBindingUtil.getDefaultComponent() to the versions that take a component and name the layout
 * id.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.LoadLayout;
import com.sellavio.etenant.view.XRecyclerViewTwo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityItemTopIncomeBinding extends ViewDataBinding {
  @NonNull
  public final HeaderTopIncomeBinding include;

  @NonNull
  public final LinearLayout llFloat;

  @NonNull
  public final LinearLayout llSreening;

  @NonNull
  public final LoadLayout mLoadLayout;

  @NonNull
  public final XRecyclerViewTwo recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView titlebarName;

  @NonNull
  public final FrameLayout titlebarReturn;

  @NonNull
  public final ImageView titlebarRightImg;

  @NonNull
  public final FrameLayout titlebarRightView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGenderRequirement;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSpellRent;

  /**
   * All fourteen references must already be resolved from the inflated tree; the parameters come
   * in alphabetical order, and the subclass maps each slot to the matching argument.
   */
  protected ActivityItemTopIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderTopIncomeBinding include, LinearLayout llFloat,
      LinearLayout llSreening, LoadLayout mLoadLayout, XRecyclerViewTwo recycleView,
      SmartRefreshLayout smartRefreshLayout, TextView titlebarName, FrameLayout titlebarReturn,
      ImageView titlebarRightImg, FrameLayout titlebarRightView, TextView tvAddress,
      TextView tvGenderRequirement, TextView tvPublish, TextView tvSpellRent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the header so it is invalidated and executed together with this binding; it must
    // follow the assignment above, or a null would be registered.
    setContainedBinding(this.include);
    this.llFloat = llFloat;
    this.llSreening = llSreening;
    this.mLoadLayout = mLoadLayout;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titlebarName = titlebarName;
    this.titlebarReturn = titlebarReturn;
    this.titlebarRightImg = titlebarRightImg;
    this.titlebarRightView = titlebarRightView;
    this.tvAddress = tvAddress;
    this.tvGenderRequirement = tvGenderRequirement;
    this.tvPublish = tvPublish;
    this.tvSpellRent = tvSpellRent;
  }

  @NonNull
  public static ActivityItemTopIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemTopIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemTopIncomeBinding>inflateInternal(inflater, R.layout.activity_item_top_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemTopIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemTopIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root view stays detached.
    return ViewDataBinding.<ActivityItemTopIncomeBinding>inflateInternal(inflater, R.layout.activity_item_top_income, null, false, component);
  }

  public static ActivityItemTopIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemTopIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_item_top_income.
    return (ActivityItemTopIncomeBinding)bind(component, view, R.layout.activity_item_top_income);
  }
}
