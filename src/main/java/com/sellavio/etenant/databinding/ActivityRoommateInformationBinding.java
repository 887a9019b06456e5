/*
 * Holds typed references to the ten views of the activity_roommate_information layout, including a
 * SmartRefreshLayout and the app's XRecyclerViewTwo and LoadLayout views. Every static inflate and
 * bind overload reaches ViewDataBinding with that layout id, and the protected constructor only
 * stores the views it receives.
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
import com.sellavio.etenant.view.LoadLayout;
import com.sellavio.etenant.view.XRecyclerViewTwo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRoommateInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFloat;

  @NonNull
  public final LinearLayout llSreening;

  /**
   * mLoadLayout, recycleView and smartRefreshLayout use non-framework view classes, so the views
   * in the layout must be of these types or subclasses for the subclass's casts to succeed.
   */
  @NonNull
  public final LoadLayout mLoadLayout;

  @NonNull
  public final XRecyclerViewTwo recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGenderRequirement;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRoommate;

  @NonNull
  public final TextView tvSpellRent;

  /**
   * Views arrive in alphabetical order of field name. With five TextViews in a row, a swapped
   * argument compiles but wires the wrong view.
   */
  protected ActivityRoommateInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFloat, LinearLayout llSreening, LoadLayout mLoadLayout,
      XRecyclerViewTwo recycleView, SmartRefreshLayout smartRefreshLayout, TextView tvAddress,
      TextView tvGenderRequirement, TextView tvPublish, TextView tvRoommate, TextView tvSpellRent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFloat = llFloat;
    this.llSreening = llSreening;
    this.mLoadLayout = mLoadLayout;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvGenderRequirement = tvGenderRequirement;
    this.tvPublish = tvPublish;
    this.tvRoommate = tvRoommate;
    this.tvSpellRent = tvSpellRent;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityRoommateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoommateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the activity_roommate_information layout id,
    // either here or in the parentless form below.
    return ViewDataBinding.<ActivityRoommateInformationBinding>inflateInternal(inflater, R.layout.activity_roommate_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoommateInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoommateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoommateInformationBinding>inflateInternal(inflater, R.layout.activity_roommate_information, null, false, component);
  }

  /**
   * For a tree that already exists. The view passed must be the root of an
   * activity_roommate_information tree.
   */
  @NonNull
  public static ActivityRoommateInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoommateInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by layout id through DataBindingUtil and casts it to this abstract
    // type.
    return (ActivityRoommateInformationBinding)bind(component, view, R.layout.activity_roommate_information);
  }
}
