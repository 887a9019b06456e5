/*
 * Declares the typed fields of the info confirmation screen, two text inputs and a submit view,
 * along with the static ways to get its binding. The inflate overloads build activity_info_sure,
 * and bind wraps a root view that already exists. A subclass supplies the located views through
 * the protected constructor, which stores them in the public final fields.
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

public abstract class ActivityInfoSureBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCar;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView submit;

  /**
   * Order matters: the car input comes first, then the name input, then submit. Passing the two
   * EditTexts the other way round would swap the fields without any error.
   */
  protected ActivityInfoSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCar, EditText etName, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCar = etCar;
    this.etName = etName;
    this.submit = submit;
  }

  @NonNull
  public static ActivityInfoSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityInfoSureBinding>inflateInternal(inflater, R.layout.activity_info_sure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ActivityInfoSureBinding>inflateInternal(inflater, R.layout.activity_info_sure, null, false, component);
  }

  public static ActivityInfoSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoSureBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against this layout id before the result is cast.
    return (ActivityInfoSureBinding)bind(component, view, R.layout.activity_info_sure);
  }
}
