/*
 * Holds typed references to the views of the activity_info_sure_paypassword layout: two EditText
 * fields and a submit TextView. It also offers static factories that either inflate that layout or
 * bind a view that is already inflated. Each factory without a component argument forwards to its
 * component-taking overload with DataBindingUtil.getDefaultComponent(). That way every path
 * reaches ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public abstract class ActivityInfoSurePaypasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCar;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView submit;

  /**
   * Callers pass views already found in the inflated tree, and each is stored once in a final
   * field; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityInfoSurePaypasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCar, EditText etName, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCar = etCar;
    this.etName = etName;
    this.submit = submit;
  }

  @NonNull
  public static ActivityInfoSurePaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, and a null root gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoSurePaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoSurePaypasswordBinding>inflateInternal(inflater, R.layout.activity_info_sure_paypassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoSurePaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoSurePaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityInfoSurePaypasswordBinding>inflateInternal(inflater, R.layout.activity_info_sure_paypassword, null, false, component);
  }

  public static ActivityInfoSurePaypasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoSurePaypasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_info_sure_paypassword, since bind
    // chooses the binding class by that layout id.
    return (ActivityInfoSurePaypasswordBinding)bind(component, view, R.layout.activity_info_sure_paypassword);
  }
}
