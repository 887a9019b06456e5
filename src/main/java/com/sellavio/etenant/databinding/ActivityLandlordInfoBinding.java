/*
 * Holds typed references to the views of the activity_landlord_info screen. These cover company
 * and landlord detail rows, authentication icons, profile text fields, a tag flow layout and a
 * refreshable RecyclerView. The protected constructor stores each of the 27 references once in a
 * final field. The static factories inflate activity_landlord_info or bind an existing view, and
 * the overloads that lack a component forward to DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.FlowFixLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLandlordInfoBinding extends ViewDataBinding {
  /**
   * Typed as TextView despite its prefix, so it shows text and is not declared as an edit field.
   */
  @NonNull
  public final TextView etAcademy;

  /**
   * Also a TextView, like etAcademy, whatever its prefix suggests.
   */
  @NonNull
  public final TextView etNameCompany;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivAuthCompany;

  @NonNull
  public final LinearLayout llEnterpriseInformation;

  @NonNull
  public final LinearLayout llLandlordInfo;

  @NonNull
  public final LinearLayout llMeTag;

  /**
   * A RelativeLayout, not a LinearLayout, so its children are placed by relative rules.
   */
  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final LinearLayout llNowAddress;

  @NonNull
  public final FlowFixLayout mFlowFixLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlAgentInfo;

  @NonNull
  public final RelativeLayout rlCompanyName;

  @NonNull
  public final RelativeLayout rlHouseSourceArea;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A plain TextView, not a spinner widget; its choice has to be shown by setting its text.
   */
  @NonNull
  public final TextView spinnerEducation;

  /**
   * Same as spinnerEducation: a TextView that only displays the chosen value.
   */
  @NonNull
  public final TextView spinnerMaritalStatus;

  @NonNull
  public final TextView tvAreas;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvFirstAddress;

  @NonNull
  public final TextView tvLandlordInformation;

  @NonNull
  public final TextView tvLandlordType;

  @NonNull
  public final TextView tvMeTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowAddress;

  @NonNull
  public final TextView tvSex;

  /**
   * Every argument must already be found in the inflated tree; the parameters come in alphabetical
   * order, and the subclass supplies each from its own slot.
   */
  protected ActivityLandlordInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etAcademy, TextView etNameCompany, ImageView ivAuth,
      ImageView ivAuthCompany, LinearLayout llEnterpriseInformation, LinearLayout llLandlordInfo,
      LinearLayout llMeTag, RelativeLayout llName, LinearLayout llNowAddress,
      FlowFixLayout mFlowFixLayout, RecyclerView recycleView, RelativeLayout rlAgentInfo,
      RelativeLayout rlCompanyName, RelativeLayout rlHouseSourceArea,
      SmartRefreshLayout smartRefreshLayout, TextView spinnerEducation,
      TextView spinnerMaritalStatus, TextView tvAreas, TextView tvBirthday,
      TextView tvConstellation, TextView tvFirstAddress, TextView tvLandlordInformation,
      TextView tvLandlordType, TextView tvMeTag, TextView tvName, TextView tvNowAddress,
      TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAcademy = etAcademy;
    this.etNameCompany = etNameCompany;
    this.ivAuth = ivAuth;
    this.ivAuthCompany = ivAuthCompany;
    this.llEnterpriseInformation = llEnterpriseInformation;
    this.llLandlordInfo = llLandlordInfo;
    this.llMeTag = llMeTag;
    this.llName = llName;
    this.llNowAddress = llNowAddress;
    this.mFlowFixLayout = mFlowFixLayout;
    this.recycleView = recycleView;
    this.rlAgentInfo = rlAgentInfo;
    this.rlCompanyName = rlCompanyName;
    this.rlHouseSourceArea = rlHouseSourceArea;
    this.smartRefreshLayout = smartRefreshLayout;
    this.spinnerEducation = spinnerEducation;
    this.spinnerMaritalStatus = spinnerMaritalStatus;
    this.tvAreas = tvAreas;
    this.tvBirthday = tvBirthday;
    this.tvConstellation = tvConstellation;
    this.tvFirstAddress = tvFirstAddress;
    this.tvLandlordInformation = tvLandlordInformation;
    this.tvLandlordType = tvLandlordType;
    this.tvMeTag = tvMeTag;
    this.tvName = tvName;
    this.tvNowAddress = tvNowAddress;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityLandlordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params, and a null root gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandlordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandlordInfoBinding>inflateInternal(inflater, R.layout.activity_landlord_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandlordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandlordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityLandlordInfoBinding>inflateInternal(inflater, R.layout.activity_landlord_info, null, false, component);
  }

  public static ActivityLandlordInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandlordInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_landlord_info.
    return (ActivityLandlordInfoBinding)bind(component, view, R.layout.activity_landlord_info);
  }
}
