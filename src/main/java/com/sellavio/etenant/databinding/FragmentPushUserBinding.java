/*
 * Exposes the three views of the fragment_push_user layout (a LoadLayout, an XRecyclerViewTwo list
 * and an AndroidX SwipeRefreshLayout) as final, non-null fields set once by the protected
 * constructor. inflate builds a new tree and bind wraps an existing one. Both hand
 * R.layout.fragment_push_user to the ViewDataBinding library, which returns the concrete subclass
 * that supplies the views.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.LoadLayout;
import com.sellavio.etenant.view.XRecyclerViewTwo;

public abstract class FragmentPushUserBinding extends ViewDataBinding {
  @NonNull
  public final LoadLayout mLoadLayout;

  @NonNull
  public final XRecyclerViewTwo mRecyclerView;

  /**
   * AndroidX pull-to-refresh container, unlike the SmartRefreshLayout used by the rent zone
   * screens.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Arguments are stored by position, so callers must pass the views in this order.
   */
  protected FragmentPushUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadLayout mLoadLayout, XRecyclerViewTwo mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadLayout = mLoadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPushUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPushUserBinding>inflateInternal(inflater, R.layout.fragment_push_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static FragmentPushUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPushUserBinding>inflateInternal(inflater, R.layout.fragment_push_user, null, false, component);
  }

  /**
   * Wraps a root view already inflated from fragment_push_user.
   */
  public static FragmentPushUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds; the cast narrows the base
    // return type.
    return (FragmentPushUserBinding)bind(component, view, R.layout.fragment_push_user);
  }
}
