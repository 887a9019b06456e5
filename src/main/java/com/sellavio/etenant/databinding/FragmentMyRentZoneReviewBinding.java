/*
 * Exposes the same five view fields as FragmentMyRentZoneBinding, but for the separate
 * fragment_my_rent_zone_review layout, so the two types are not interchangeable. Each inflate and
 * bind method passes R.layout.fragment_my_rent_zone_review to the ViewDataBinding library. The
 * library returns FragmentMyRentZoneReviewBindingImpl, whose constructor looks up the views and
 * stores them here once.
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

public abstract class FragmentMyRentZoneReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFloat;

  /**
   * Custom loading container, filled from slot 1 by the subclass.
   */
  @NonNull
  public final LoadLayout mLoadLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvPublish;

  /**
   * The subclass must pass views in exactly this parameter order, because each argument is
   * assigned to the field of the same position.
   */
  protected FragmentMyRentZoneReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFloat, LoadLayout mLoadLayout, RecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayout, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFloat = llFloat;
    this.mLoadLayout = mLoadLayout;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPublish = tvPublish;
  }

  /**
   * Default-component inflate; when attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  public static FragmentMyRentZoneReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRentZoneReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRentZoneReviewBinding>inflateInternal(inflater, R.layout.fragment_my_rent_zone_review, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the root gets no container layout parameters.
   */
  @NonNull
  public static FragmentMyRentZoneReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRentZoneReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRentZoneReviewBinding>inflateInternal(inflater, R.layout.fragment_my_rent_zone_review, null, false, component);
  }

  /**
   * Wraps an existing root view of fragment_my_rent_zone_review using the default component.
   */
  public static FragmentMyRentZoneReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRentZoneReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id makes the library build the review binding; a view from
    // fragment_my_rent_zone needs the other class.
    return (FragmentMyRentZoneReviewBinding)bind(component, view, R.layout.fragment_my_rent_zone_review);
  }
}
