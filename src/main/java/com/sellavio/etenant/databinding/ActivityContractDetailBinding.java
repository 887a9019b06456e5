/*
 * Exposes eleven typed views of the activity_contract_detail layout: a PDF image, a LinearLayout,
 * two RelativeLayout rows and seven text views. It also gives static inflate and bind factories.
 * Overloads without a component pass DataBindingUtil's default component to the overloads that
 * call inflateInternal or bind with this layout id. Every field is final and set only in the
 * protected constructor, so the views must be resolved before construction.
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

public abstract class ActivityContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final LinearLayout llElectronicContract;

  @NonNull
  public final RelativeLayout rlLandlordContact;

  @NonNull
  public final RelativeLayout rlLeaseInformation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLandlordName;

  @NonNull
  public final TextView tvLandlordPhone;

  @NonNull
  public final TextView tvMonthlyRent;

  @NonNull
  public final TextView tvRentedHouse;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaxesWay;

  /**
   * Views arrive in this exact order. Seven of them are TextViews, so passing two in swapped
   * positions would compile but show data in the wrong place.
   */
  protected ActivityContractDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPdf, LinearLayout llElectronicContract,
      RelativeLayout rlLandlordContact, RelativeLayout rlLeaseInformation, TextView tvDate,
      TextView tvLandlordName, TextView tvLandlordPhone, TextView tvMonthlyRent,
      TextView tvRentedHouse, TextView tvStatus, TextView tvTaxesWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPdf = ivPdf;
    this.llElectronicContract = llElectronicContract;
    this.rlLandlordContact = rlLandlordContact;
    this.rlLeaseInformation = rlLeaseInformation;
    this.tvDate = tvDate;
    this.tvLandlordName = tvLandlordName;
    this.tvLandlordPhone = tvLandlordPhone;
    this.tvMonthlyRent = tvMonthlyRent;
    this.tvRentedHouse = tvRentedHouse;
    this.tvStatus = tvStatus;
    this.tvTaxesWay = tvTaxesWay;
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path builds activity_contract_detail.
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree (null root, attachToRoot false); the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, null, false, component);
  }

  public static ActivityContractDetailBinding bind(@NonNull View view) {
    // Uses the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_contract_detail.
    return (ActivityContractDetailBinding)bind(component, view, R.layout.activity_contract_detail);
  }
}
