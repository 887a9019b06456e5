/*
 * Declares the typed view holder for R.layout.activity_public_success, exposing four LinearLayout
 * sections, a RecyclerView, a SmartRefreshLayout and four TextViews as final public fields.
 * Instances come from the static inflate overloads, which inflate the layout, or from bind, which
 * wraps a view already inflated from it. Both routes hand the layout id to ViewDataBinding, which
 * builds the instance. The constructor only stores the views it receives, so the fields never
 * change after construction. The included title bar has no public field here; the implementation
 * holds it privately.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPublicSuccessBinding extends ViewDataBinding {
  /**
   * Mapped from R.id.ll_need_auth at slot 5; ids with underscores become camel-case field names,
   * as here.
   */
  @NonNull
  public final LinearLayout llNeedAuth;

  @NonNull
  public final LinearLayout llOtherPublished;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final LinearLayout llToPerfect;

  /**
   * The RecyclerView from R.id.mRecyclerView, taken from slot 11 of the mapped array.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Refresh container from R.id.smart_refresh_layout at slot 10, typed as the library's
   * SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvToAuth;

  @NonNull
  public final TextView tvToPerfect;

  /**
   * Receives views already cast to these types and does no lookup of its own.
   */
  protected ActivityPublicSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNeedAuth, LinearLayout llOtherPublished,
      LinearLayout llSuccess, LinearLayout llToPerfect, RecyclerView mRecyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvCheck, TextView tvShare, TextView tvToAuth,
      TextView tvToPerfect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNeedAuth = llNeedAuth;
    this.llOtherPublished = llOtherPublished;
    this.llSuccess = llSuccess;
    this.llToPerfect = llToPerfect;
    this.mRecyclerView = mRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCheck = tvCheck;
    this.tvShare = tvShare;
    this.tvToAuth = tvToAuth;
    this.tvToPerfect = tvToPerfect;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPublicSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublicSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicSuccessBinding>inflateInternal(inflater, R.layout.activity_public_success, root, attachToRoot, component);
  }

  /**
   * No parent, so the inflated view is left detached for the caller to add.
   */
  @NonNull
  public static ActivityPublicSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublicSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicSuccessBinding>inflateInternal(inflater, R.layout.activity_public_success, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_public_success rather than inflating a new one.
   */
  public static ActivityPublicSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublicSuccessBinding)bind(component, view, R.layout.activity_public_success);
  }
}
