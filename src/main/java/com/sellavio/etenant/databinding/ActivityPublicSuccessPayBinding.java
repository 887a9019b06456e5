/*
 * Declares the typed view holder for R.layout.activity_public_success_pay, exposing the success
 * section and the completion TextView as final public fields. Instances come from the inflate
 * overloads, which inflate the layout, or from bind, which wraps a view already inflated from it.
 * The constructor only stores the two views passed in.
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

public abstract class ActivityPublicSuccessPayBinding extends ViewDataBinding {
  /**
   * From R.id.ll_success, slot 2 in the implementation's mapping.
   */
  @NonNull
  public final LinearLayout llSuccess;

  /**
   * From R.id.tvComplete, slot 3.
   */
  @NonNull
  public final TextView tvComplete;

  protected ActivityPublicSuccessPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSuccess, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSuccess = llSuccess;
    this.tvComplete = tvComplete;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPublicSuccessPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublicSuccessPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicSuccessPayBinding>inflateInternal(inflater, R.layout.activity_public_success_pay, root, attachToRoot, component);
  }

  /**
   * Inflates detached, using the default component.
   */
  @NonNull
  public static ActivityPublicSuccessPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublicSuccessPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicSuccessPayBinding>inflateInternal(inflater, R.layout.activity_public_success_pay, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_public_success_pay.
   */
  public static ActivityPublicSuccessPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicSuccessPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublicSuccessPayBinding)bind(component, view, R.layout.activity_public_success_pay);
  }
}
