/*
 * Declares the typed view references of the activity_user_info_rent layout and the factory methods
 * that inflate or bind it. The fields are filled once by the protected constructor, which the
 * concrete binding calls with views found by id. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout id to ViewDataBinding so that it builds the matching concrete
 * binding.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.FlowFixLayout;

public abstract class ActivityUserInfoRentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMeNickname;

  @NonNull
  public final FlowFixLayout mFlowFixLayout;

  @NonNull
  public final RelativeLayout rlAuth;

  @NonNull
  public final RelativeLayout rlHobbies;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCompleteLater;

  @NonNull
  public final EditText tvSignature;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0. Views are assigned by parameter position, so callers must keep this order.
   */
  protected ActivityUserInfoRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMeNickname, FlowFixLayout mFlowFixLayout, RelativeLayout rlAuth,
      RelativeLayout rlHobbies, TextView tvAuth, TextView tvComplete, TextView tvCompleteLater,
      EditText tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMeNickname = etMeNickname;
    this.mFlowFixLayout = mFlowFixLayout;
    this.rlAuth = rlAuth;
    this.rlHobbies = rlHobbies;
    this.tvAuth = tvAuth;
    this.tvComplete = tvComplete;
    this.tvCompleteLater = tvCompleteLater;
    this.tvSignature = tvSignature;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * binding's root view itself.
   */
  @NonNull
  public static ActivityUserInfoRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (ActivityUserInfoRentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout parameters from the XML are not applied
    // until the caller places the view in a parent.
    return (ActivityUserInfoRentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_rent, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, using the default component.
   */
  public static ActivityUserInfoRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserInfoRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the one the view was inflated from, because the base class picks
    // the concrete binding by that id.
    return (ActivityUserInfoRentBinding)bind(component, view, R.layout.activity_user_info_rent);
  }
}
