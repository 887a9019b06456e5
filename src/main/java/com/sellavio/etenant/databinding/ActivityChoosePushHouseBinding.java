/*
 * Gives typed, non-null references to the eight views with ids in the activity_choose_push_house
 * layout, and static factories that inflate that layout or attach to a view already built from it.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one; those call inflateInternal or bind with this layout id. Each view field
 * is set once in the protected constructor, so a subclass must pass in every view, already found
 * in the inflated tree, before the binding can be used.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.LoadLayout;
import com.sellavio.etenant.view.XRecyclerViewTwo;

public abstract class ActivityChoosePushHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final LoadLayout mLoadLayout;

  @NonNull
  public final XRecyclerViewTwo mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvPush;

  /**
   * Takes views already looked up from the inflated tree, in this fixed parameter order.
   * _localFieldCount tells the base class how many observable fields it watches and goes to super
   * before any field is assigned.
   */
  protected ActivityChoosePushHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout llAll, LinearLayout llButtom, LoadLayout mLoadLayout,
      XRecyclerViewTwo mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout, TextView tvAllNum,
      TextView tvPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llAll = llAll;
    this.llButtom = llButtom;
    this.mLoadLayout = mLoadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.tvAllNum = tvAllNum;
    this.tvPush = tvPush;
  }

  @NonNull
  public static ActivityChoosePushHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so callers without a custom component get the same
    // result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePushHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload always inflates activity_choose_push_house whatever
    // root is given.
    return ViewDataBinding.<ActivityChoosePushHouseBinding>inflateInternal(inflater, R.layout.activity_choose_push_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosePushHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePushHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree (null root, attachToRoot false). The caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityChoosePushHouseBinding>inflateInternal(inflater, R.layout.activity_choose_push_house, null, false, component);
  }

  public static ActivityChoosePushHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePushHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_choose_push_house.
    return (ActivityChoosePushHouseBinding)bind(component, view, R.layout.activity_choose_push_house);
  }
}
