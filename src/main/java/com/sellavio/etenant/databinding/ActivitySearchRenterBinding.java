/*
 * Exposes the fifteen views of the activity_search_renter layout that carry ids as public final
 * fields, and offers inflate and bind overloads that return this type. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the longer ones. A subclass finds the views
 * and passes them to the protected constructor, which stores each one once, so callers read them
 * directly after inflating or binding.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.LoadLayout;
import com.sellavio.etenant.view.XRecyclerViewTwo;

public abstract class ActivitySearchRenterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentView;

  /**
   * Declared as a plain View, so callers get only base View methods unless they cast.
   */
  @NonNull
  public final View coverView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LoadLayout mLoadLayout;

  /**
   * XRecyclerViewTwo and LoadLayout are app view classes; the field has exactly the type the
   * subclass casts to.
   */
  @NonNull
  public final XRecyclerViewTwo mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvRentStyle;

  @NonNull
  public final TextView tvTop;

  /**
   * The fifteen views arrive in a fixed parameter order that the subclass must match; a swapped
   * argument would give a field another view of a compatible type with no error.
   */
  protected ActivitySearchRenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentView, View coverView, ImageView ivSelect, LinearLayout llAll,
      LinearLayout llMenu, LoadLayout mLoadLayout, XRecyclerViewTwo mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout, TextView tvAddress, TextView tvAllNum,
      TextView tvChoose, TextView tvMoney, TextView tvPush, TextView tvRentStyle, TextView tvTop) {
    // Java requires the superclass to be set up before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.coverView = coverView;
    this.ivSelect = ivSelect;
    this.llAll = llAll;
    this.llMenu = llMenu;
    this.mLoadLayout = mLoadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvAllNum = tvAllNum;
    this.tvChoose = tvChoose;
    this.tvMoney = tvMoney;
    this.tvPush = tvPush;
    this.tvRentStyle = tvRentStyle;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ActivitySearchRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added under root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal expands R.layout.activity_search_renter with the given component and returns
    // the binding built for that layout.
    return ViewDataBinding.<ActivitySearchRenterBinding>inflateInternal(inflater, R.layout.activity_search_renter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchRenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root view detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ActivitySearchRenterBinding>inflateInternal(inflater, R.layout.activity_search_renter, null, false, component);
  }

  @NonNull
  public static ActivitySearchRenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchRenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.activity_search_renter resolving to an
    // ActivitySearchRenterBinding implementation.
    return (ActivitySearchRenterBinding)bind(component, view, R.layout.activity_search_renter);
  }
}
