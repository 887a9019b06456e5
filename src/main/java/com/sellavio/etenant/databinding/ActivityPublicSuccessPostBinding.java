/*
 * Declares the typed view holder for R.layout.activity_public_success_post, with two LinearLayout
 * sections and four TextViews as final public fields. Instances come from the inflate overloads,
 * which inflate the layout through ViewDataBinding, or from bind, which wraps a view already
 * inflated from it. The constructor only stores what it receives, so every field is fixed once the
 * object is built.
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

import com.sellavio.etenant.R;

public abstract class ActivityPublicSuccessPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNeedAuth;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvHousingTop;

  @NonNull
  public final TextView tvToAuth;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its tracking of
   * observed fields.
   */
  protected ActivityPublicSuccessPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNeedAuth, LinearLayout llSuccess, TextView tvCheck,
      TextView tvFinish, TextView tvHousingTop, TextView tvToAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNeedAuth = llNeedAuth;
    this.llSuccess = llSuccess;
    this.tvCheck = tvCheck;
    this.tvFinish = tvFinish;
    this.tvHousingTop = tvHousingTop;
    this.tvToAuth = tvToAuth;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityPublicSuccessPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload that the three-argument variant delegates to; it supplies the
   * activity_public_success_post layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityPublicSuccessPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicSuccessPostBinding>inflateInternal(inflater, R.layout.activity_public_success_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicSuccessPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @Deprecated
  @NonNull
  public static ActivityPublicSuccessPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicSuccessPostBinding>inflateInternal(inflater, R.layout.activity_public_success_post, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_public_success_post rather than inflating a new
   * one.
   */
  public static ActivityPublicSuccessPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here decides which binding class the base lookup builds.
   */
  @Deprecated
  public static ActivityPublicSuccessPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPublicSuccessPostBinding)bind(component, view, R.layout.activity_public_success_post);
  }
}
