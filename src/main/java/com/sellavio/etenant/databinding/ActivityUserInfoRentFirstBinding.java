/*
 * Declares the ten views of the activity_user_info_rent_first layout that callers reach directly,
 * as public final references set once by the protected constructor, plus static factories. The
 * inflate and bind overloads without a component look up DataBindingUtil's default component and
 * pass through to the deprecated overloads. Those give ViewDataBinding the layout id, so it
 * returns the concrete binding for this layout, cast to this type.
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

import com.sellavio.etenant.R;

public abstract class ActivityUserInfoRentFirstBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final TextView mfhChildTv;

  @NonNull
  public final ImageView mfhFullRentImg;

  @NonNull
  public final ImageView mfhJointRentImg;

  @NonNull
  public final TextView mfhWorkTv;

  @NonNull
  public final RelativeLayout rlAuth;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCompleteLater;

  @NonNull
  public final TextView tvEducation;

  /**
   * Parameters are assigned to fields by position, so the subclass must pass views in exactly this
   * order; swapping two of the same type, such as mfhChildTv and mfhWorkTv, would still compile
   * but leave each field pointing at the other view.
   */
  protected ActivityUserInfoRentFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEducation, TextView mfhChildTv, ImageView mfhFullRentImg,
      ImageView mfhJointRentImg, TextView mfhWorkTv, RelativeLayout rlAuth, TextView tvAuth,
      TextView tvComplete, TextView tvCompleteLater, TextView tvEducation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEducation = llEducation;
    this.mfhChildTv = mfhChildTv;
    this.mfhFullRentImg = mfhFullRentImg;
    this.mfhJointRentImg = mfhJointRentImg;
    this.mfhWorkTv = mfhWorkTv;
    this.rlAuth = rlAuth;
    this.tvAuth = tvAuth;
    this.tvComplete = tvComplete;
    this.tvCompleteLater = tvCompleteLater;
    this.tvEducation = tvEducation;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true the new
   * views are added to root.
   */
  @NonNull
  public static ActivityUserInfoRentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoRentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserInfoRentFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_rent_first, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static ActivityUserInfoRentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoRentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUserInfoRentFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_rent_first, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from activity_user_info_rent_first, using the
   * default component.
   */
  public static ActivityUserInfoRentFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserInfoRentFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this layout's binding class; a view from another
    // layout does not yield this type.
    return (ActivityUserInfoRentFirstBinding)bind(component, view, R.layout.activity_user_info_rent_first);
  }
}
