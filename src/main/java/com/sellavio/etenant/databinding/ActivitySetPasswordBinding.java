/*
 * Exposes the button and the two ClearEditText fields of the activity_set_password layout as
 * public final fields, and offers inflate and bind overloads that return this type. The short
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the longer ones, which call
 * the data binding library.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.ClearEditText;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button butSure;

  @NonNull
  public final ClearEditText setPassNewPassEdit;

  @NonNull
  public final ClearEditText setPassTwoPassEdit;

  /**
   * The views are stored in parameter order, so the subclass must pass the two edit fields in the
   * order new password, then second password.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butSure, ClearEditText setPassNewPassEdit, ClearEditText setPassTwoPassEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSure = butSure;
    this.setPassNewPassEdit = setPassNewPassEdit;
    this.setPassTwoPassEdit = setPassTwoPassEdit;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout under root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal expands R.layout.activity_set_password and returns the binding made for it.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is left unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects an ActivitySetPasswordBinding implementation.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
