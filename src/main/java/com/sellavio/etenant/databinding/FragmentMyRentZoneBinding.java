/*
 * Holds non-null references to the five named views of the fragment_my_rent_zone layout: a
 * LoadLayout, a SmartRefreshLayout and a RecyclerView, plus a LinearLayout and a TextView. The
 * static inflate and bind methods route through the ViewDataBinding library, which returns the
 * concrete FragmentMyRentZoneBindingImpl. That subclass looks up the views and passes them to the
 * protected constructor, which stores each one once in a final field.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.LoadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyRentZoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFloat;

  /**
   * Custom loading container from the app's view package, filled from slot 1 (R.id.mLoadLayout).
   */
  @NonNull
  public final LoadLayout mLoadLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Pull-to-refresh container from the scwang SmartRefresh library, mapped from
   * R.id.smart_refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvPublish;

  /**
   * Parameter order, not id order, decides which looked-up view goes to which field; the subclass
   * must pass views in this same order.
   */
  protected FragmentMyRentZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFloat, LoadLayout mLoadLayout, RecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayout, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFloat = llFloat;
    this.mLoadLayout = mLoadLayout;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPublish = tvPublish;
  }

  /**
   * Uses the default component; root and attachToRoot behave as they do in LayoutInflater.
   */
  @NonNull
  public static FragmentMyRentZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRentZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRentZoneBinding>inflateInternal(inflater, R.layout.fragment_my_rent_zone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentMyRentZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRentZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRentZoneBinding>inflateInternal(inflater, R.layout.fragment_my_rent_zone, null, false, component);
  }

  /**
   * For a view already inflated from fragment_my_rent_zone; the layout id passed on tells the
   * library which binding class to build.
   */
  public static FragmentMyRentZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRentZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyRentZoneBinding)bind(component, view, R.layout.fragment_my_rent_zone);
  }
}
