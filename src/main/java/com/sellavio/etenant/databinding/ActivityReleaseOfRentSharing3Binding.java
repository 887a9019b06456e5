/*
 * Gives typed access to the views of the activity_release_of_rent_sharing3 layout. Each public
 * final field holds one view and is assigned once in the protected constructor. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding helpers keyed by that
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one, so
 * every path reaches inflateInternal or bind with the same layout id.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.DoubleSlideSeekBar;

public abstract class ActivityReleaseOfRentSharing3Binding extends ViewDataBinding {
  @NonNull
  public final DoubleSlideSeekBar doubleslideWithrule;

  @NonNull
  public final RelativeLayout rlExpectToCheck;

  @NonNull
  public final RelativeLayout rlHousingArea;

  @NonNull
  public final RelativeLayout rlRentBudget;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvExpectToCheck;

  @NonNull
  public final TextView tvHousingArea;

  @NonNull
  public final TextView tvRentBudget;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields this
   * binding watches; ActivityReleaseOfRentSharing3BindingImpl passes 0.
   */
  protected ActivityReleaseOfRentSharing3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, DoubleSlideSeekBar doubleslideWithrule, RelativeLayout rlExpectToCheck,
      RelativeLayout rlHousingArea, RelativeLayout rlRentBudget, TextView submit,
      TextView tvExpectToCheck, TextView tvHousingArea, TextView tvRentBudget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleslideWithrule = doubleslideWithrule;
    this.rlExpectToCheck = rlExpectToCheck;
    this.rlHousingArea = rlHousingArea;
    this.rlRentBudget = rlRentBudget;
    this.submit = submit;
    this.tvExpectToCheck = tvExpectToCheck;
    this.tvHousingArea = tvHousingArea;
    this.tvRentBudget = tvRentBudget;
  }

  @NonNull
  public static ActivityReleaseOfRentSharing3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseOfRentSharing3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityReleaseOfRentSharing3Binding>inflateInternal(inflater, R.layout.activity_release_of_rent_sharing3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseOfRentSharing3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseOfRentSharing3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the top view gets no layout parameters from
    // a parent and the caller must place the root itself.
    return ViewDataBinding.<ActivityReleaseOfRentSharing3Binding>inflateInternal(inflater, R.layout.activity_release_of_rent_sharing3, null, false, component);
  }

  public static ActivityReleaseOfRentSharing3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseOfRentSharing3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_release_of_rent_sharing3, since
    // the layout id decides which binding class is built.
    return (ActivityReleaseOfRentSharing3Binding)bind(component, view, R.layout.activity_release_of_rent_sharing3);
  }
}
