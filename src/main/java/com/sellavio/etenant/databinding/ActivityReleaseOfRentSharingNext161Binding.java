/*
 * Gives typed access to fourteen views of the activity_release_of_rent_sharing_next_161 layout.
 * They include flTitle, titleName and titlebarReturn as plain fields, three RelativeLayout rows
 * rl1 to rl3 with text views tv1 to tv3, a ScrollView and tvLandlordPhone. Each public final field
 * is set once by the protected constructor. The static inflate and bind methods reach
 * ViewDataBinding with this layout id, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public abstract class ActivityReleaseOfRentSharingNext161Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * rlModify and submit are typed LinearLayout, so changing either view's class in the layout
   * breaks the cast made when the binding is built.
   */
  @NonNull
  public final LinearLayout rlModify;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ImageView titlebarReturn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvLandlordPhone;

  /**
   * Arguments arrive in alphabetical field-name order; a subclass must supply views in that order,
   * since several share a type and would still compile if swapped.
   */
  protected ActivityReleaseOfRentSharingNext161Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTitle, ImageView ivClose, RelativeLayout rl1,
      RelativeLayout rl2, RelativeLayout rl3, LinearLayout rlModify, ScrollView scrollView,
      LinearLayout submit, TextView titleName, ImageView titlebarReturn, TextView tv1, TextView tv2,
      TextView tv3, TextView tvLandlordPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlModify = rlModify;
    this.scrollView = scrollView;
    this.submit = submit;
    this.titleName = titleName;
    this.titlebarReturn = titlebarReturn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvLandlordPhone = tvLandlordPhone;
  }

  @NonNull
  public static ActivityReleaseOfRentSharingNext161Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseOfRentSharingNext161Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityReleaseOfRentSharingNext161Binding>inflateInternal(inflater, R.layout.activity_release_of_rent_sharing_next_161, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseOfRentSharingNext161Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseOfRentSharingNext161Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent, leaving the caller to place binding.getRoot().
    return ViewDataBinding.<ActivityReleaseOfRentSharingNext161Binding>inflateInternal(inflater, R.layout.activity_release_of_rent_sharing_next_161, null, false, component);
  }

  public static ActivityReleaseOfRentSharingNext161Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseOfRentSharingNext161Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from
    // activity_release_of_rent_sharing_next_161.
    return (ActivityReleaseOfRentSharingNext161Binding)bind(component, view, R.layout.activity_release_of_rent_sharing_next_161);
  }
}
