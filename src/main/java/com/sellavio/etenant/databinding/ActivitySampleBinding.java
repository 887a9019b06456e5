/*
 * Gives typed entry points for the activity_sample layout. Each inflate overload expands that
 * layout, and each bind overload attaches to a view that is already inflated; all of them return
 * this abstract type. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the longer ones, which do the work.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public abstract class ActivitySampleBinding extends ViewDataBinding {
  protected ActivitySampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added under root; with false, root only supplies
    // layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySampleBinding>inflateInternal(inflater, R.layout.activity_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<ActivitySampleBinding>inflateInternal(inflater, R.layout.activity_sample, null, false, component);
  }

  @NonNull
  public static ActivitySampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from R.layout.activity_sample,
    // and that class is an ActivitySampleBinding.
    return (ActivitySampleBinding)bind(component, view, R.layout.activity_sample);
  }
}
