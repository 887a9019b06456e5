/*
 * Holds typed references to the views of the activity_renter_info layout, so callers reach them as
 * fields instead of looking each one up by id. Every static inflate and bind overload ends in
 * ViewDataBinding with that layout id, and the concrete binding it builds hands each view to the
 * protected constructor, which only stores them. Use inflate when creating the view tree and bind
 * when a tree from this layout already exists. The optional component argument defaults to
 * DataBindingUtil's default component.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.FlowFixLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Being abstract, it is instantiated only through a subclass. Callers obtain instances from the
 * static factories below.
 */
public abstract class ActivityRenterInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llHousingDemand;

  @NonNull
  public final LinearLayout llInterestsAndHobbies;

  @NonNull
  public final LinearLayout llInterestsAndHobbiesData;

  @NonNull
  public final LinearLayout llLivingHabits;

  @NonNull
  public final LinearLayout llLivingHabitsData;

  @NonNull
  public final LinearLayout llOtherRequire;

  @NonNull
  public final LinearLayout llPartici;

  @NonNull
  public final LinearLayout llPersonaInformation;

  @NonNull
  public final LinearLayout llPersonalInformationOut;

  @NonNull
  public final LinearLayout llRentalInformation;

  @NonNull
  public final LinearLayout llRentalInformationOut;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Typed as the app's FlowFixLayout rather than a framework ViewGroup, so the view in the layout
   * must be that class or a subclass, or the subclass's cast fails.
   */
  @NonNull
  public final FlowFixLayout mFFLPartici;

  @NonNull
  public final RelativeLayout rlHouse;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEducationalForm;

  @NonNull
  public final TextView tvEvaluateNews;

  @NonNull
  public final TextView tvExpectedTime;

  @NonNull
  public final TextView tvHaveChildren;

  @NonNull
  public final TextView tvHouseAddress;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvIncomePeople;

  @NonNull
  public final TextView tvIncomeTime;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJobYear;

  @NonNull
  public final TextView tvKeepAPet;

  @NonNull
  public final TextView tvLandlordPhone;

  @NonNull
  public final TextView tvLookEvaluate;

  @NonNull
  public final TextView tvLookHouseTime;

  @NonNull
  public final TextView tvLoseTime;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNativePlace;

  @NonNull
  public final TextView tvNowPush;

  @NonNull
  public final TextView tvNowTop;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvRentBudget;

  @NonNull
  public final TextView tvRentMoney;

  @NonNull
  public final TextView tvRentOriginator;

  @NonNull
  public final TextView tvRentParticipants;

  @NonNull
  public final TextView tvRentReason;

  @NonNull
  public final TextView tvRentTime;

  @NonNull
  public final TextView tvRentType;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSociety;

  @NonNull
  public final TextView tvUnlock;

  /**
   * These two are plain Views, so only View methods such as visibility are available on them
   * without a cast.
   */
  @NonNull
  public final View viewPersonaInformation;

  @NonNull
  public final View viewRentalInformation;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes its views
   * by position. Since most of them are TextViews, passing two in swapped order still compiles but
   * wires each field to the other view. _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  protected ActivityRenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, LinearLayout llHousingDemand, LinearLayout llInterestsAndHobbies,
      LinearLayout llInterestsAndHobbiesData, LinearLayout llLivingHabits,
      LinearLayout llLivingHabitsData, LinearLayout llOtherRequire, LinearLayout llPartici,
      LinearLayout llPersonaInformation, LinearLayout llPersonalInformationOut,
      LinearLayout llRentalInformation, LinearLayout llRentalInformationOut, LinearLayout llTab,
      FlowFixLayout mFFLPartici, RelativeLayout rlHouse, TextView tvAddress, TextView tvCallTime,
      TextView tvCompanyName, TextView tvEducation, TextView tvEducationalForm,
      TextView tvEvaluateNews, TextView tvExpectedTime, TextView tvHaveChildren,
      TextView tvHouseAddress, TextView tvHouseType, TextView tvIncomePeople, TextView tvIncomeTime,
      TextView tvJob, TextView tvJobYear, TextView tvKeepAPet, TextView tvLandlordPhone,
      TextView tvLookEvaluate, TextView tvLookHouseTime, TextView tvLoseTime, TextView tvMajor,
      TextView tvMarriage, TextView tvName, TextView tvNativePlace, TextView tvNowPush,
      TextView tvNowTop, TextView tvPostTime, TextView tvRentBudget, TextView tvRentMoney,
      TextView tvRentOriginator, TextView tvRentParticipants, TextView tvRentReason,
      TextView tvRentTime, TextView tvRentType, TextView tvSchool, TextView tvSex,
      TextView tvSociety, TextView tvUnlock, View viewPersonaInformation,
      View viewRentalInformation) {
    // Java requires the base constructor first. It stores the root view and allocates one observer
    // slot per local field, which is none when the count is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llHousingDemand = llHousingDemand;
    this.llInterestsAndHobbies = llInterestsAndHobbies;
    this.llInterestsAndHobbiesData = llInterestsAndHobbiesData;
    this.llLivingHabits = llLivingHabits;
    this.llLivingHabitsData = llLivingHabitsData;
    this.llOtherRequire = llOtherRequire;
    this.llPartici = llPartici;
    this.llPersonaInformation = llPersonaInformation;
    this.llPersonalInformationOut = llPersonalInformationOut;
    this.llRentalInformation = llRentalInformation;
    this.llRentalInformationOut = llRentalInformationOut;
    this.llTab = llTab;
    this.mFFLPartici = mFFLPartici;
    this.rlHouse = rlHouse;
    this.tvAddress = tvAddress;
    this.tvCallTime = tvCallTime;
    this.tvCompanyName = tvCompanyName;
    this.tvEducation = tvEducation;
    this.tvEducationalForm = tvEducationalForm;
    this.tvEvaluateNews = tvEvaluateNews;
    this.tvExpectedTime = tvExpectedTime;
    this.tvHaveChildren = tvHaveChildren;
    this.tvHouseAddress = tvHouseAddress;
    this.tvHouseType = tvHouseType;
    this.tvIncomePeople = tvIncomePeople;
    this.tvIncomeTime = tvIncomeTime;
    this.tvJob = tvJob;
    this.tvJobYear = tvJobYear;
    this.tvKeepAPet = tvKeepAPet;
    this.tvLandlordPhone = tvLandlordPhone;
    this.tvLookEvaluate = tvLookEvaluate;
    this.tvLookHouseTime = tvLookHouseTime;
    this.tvLoseTime = tvLoseTime;
    this.tvMajor = tvMajor;
    this.tvMarriage = tvMarriage;
    this.tvName = tvName;
    this.tvNativePlace = tvNativePlace;
    this.tvNowPush = tvNowPush;
    this.tvNowTop = tvNowTop;
    this.tvPostTime = tvPostTime;
    this.tvRentBudget = tvRentBudget;
    this.tvRentMoney = tvRentMoney;
    this.tvRentOriginator = tvRentOriginator;
    this.tvRentParticipants = tvRentParticipants;
    this.tvRentReason = tvRentReason;
    this.tvRentTime = tvRentTime;
    this.tvRentType = tvRentType;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.tvSociety = tvSociety;
    this.tvUnlock = tvUnlock;
    this.viewPersonaInformation = viewPersonaInformation;
    this.viewRentalInformation = viewRentalInformation;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static ActivityRenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. inflateInternal inflates
   * activity_renter_info through DataBindingUtil and returns its binding, and every inflate path
   * ends here or in the parentless form below.
   */
  @Deprecated
  @NonNull
  public static ActivityRenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRenterInfoBinding>inflateInternal(inflater, R.layout.activity_renter_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityRenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as inflating without a parent.
    return ViewDataBinding.<ActivityRenterInfoBinding>inflateInternal(inflater, R.layout.activity_renter_info, null, false, component);
  }

  /**
   * For a view tree that already exists. The view passed must be the root of an
   * activity_renter_info tree.
   */
  @NonNull
  public static ActivityRenterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRenterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id through
    // DataBindingUtil. The result is cast to this abstract type because the concrete object is a
    // subclass of it.
    return (ActivityRenterInfoBinding)bind(component, view, R.layout.activity_renter_info);
  }
}
