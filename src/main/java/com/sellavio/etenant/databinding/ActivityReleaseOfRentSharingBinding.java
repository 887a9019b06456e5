/*
 * Gives typed access to forty views of the activity_release_of_rent_sharing layout: two EditText
 * inputs, six LinearLayout rows, twelve RelativeLayout containers, two AppCompatSpinner pickers,
 * seventeen TextViews and one plain View. Each view sits in a public final field that the
 * protected constructor sets once. The static inflate and bind methods build or attach an instance
 * through ViewDataBinding using this layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public abstract class ActivityReleaseOfRentSharingBinding extends ViewDataBinding {
  /**
   * Both EditText fields expose text the user types; nothing in this class reads or checks it.
   */
  @NonNull
  public final EditText etRentBudget;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llBirthplace;

  @NonNull
  public final LinearLayout llExpectToCheck;

  @NonNull
  public final LinearLayout llRentBudget;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llWhere;

  @NonNull
  public final RelativeLayout rlEducationInformationReq;

  /**
   * The rlHasSel containers and the tvTitle and tvSel views share the suffixes 1 to 6;
   * ActivityReleaseOfRentSharingBindingImpl maps each trio to consecutive slots, such as
   * rl_has_sel1, tv_title1 and tv_sel_1 at 18, 19 and 20.
   */
  @NonNull
  public final RelativeLayout rlHasSel1;

  @NonNull
  public final RelativeLayout rlHasSel2;

  @NonNull
  public final RelativeLayout rlHasSel3;

  @NonNull
  public final RelativeLayout rlHasSel4;

  @NonNull
  public final RelativeLayout rlHasSel5;

  @NonNull
  public final RelativeLayout rlHasSel6;

  @NonNull
  public final RelativeLayout rlLivingHabits;

  @NonNull
  public final RelativeLayout rlLoveDemands;

  @NonNull
  public final RelativeLayout rlOtherRequirements;

  @NonNull
  public final RelativeLayout rlPersonalityRequirements;

  @NonNull
  public final RelativeLayout rlProfessionalInformation;

  /**
   * Typed as AppCompatSpinner, so the cast in the Impl constructor throws ClassCastException if
   * the layout puts a different view class under spinner_age.
   */
  @NonNull
  public final AppCompatSpinner spinnerAge;

  @NonNull
  public final AppCompatSpinner spinnerSex;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvExpectToCheck;

  @NonNull
  public final TextView tvNativePlace;

  @NonNull
  public final TextView tvSel1;

  @NonNull
  public final TextView tvSel2;

  @NonNull
  public final TextView tvSel3;

  @NonNull
  public final TextView tvSel4;

  @NonNull
  public final TextView tvSel5;

  @NonNull
  public final TextView tvSel6;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvWhere;

  /**
   * Held as a plain View, so any view class under R.id.view fits this field.
   */
  @NonNull
  public final View view;

  /**
   * Parameters run in alphabetical field-name order, and the Impl subclass passes its casts in
   * exactly this order; swapping two arguments of the same type still compiles but wires the wrong
   * view to a field.
   */
  protected ActivityReleaseOfRentSharingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRentBudget, EditText etTitle, LinearLayout llAge,
      LinearLayout llBirthplace, LinearLayout llExpectToCheck, LinearLayout llRentBudget,
      LinearLayout llSex, LinearLayout llWhere, RelativeLayout rlEducationInformationReq,
      RelativeLayout rlHasSel1, RelativeLayout rlHasSel2, RelativeLayout rlHasSel3,
      RelativeLayout rlHasSel4, RelativeLayout rlHasSel5, RelativeLayout rlHasSel6,
      RelativeLayout rlLivingHabits, RelativeLayout rlLoveDemands,
      RelativeLayout rlOtherRequirements, RelativeLayout rlPersonalityRequirements,
      RelativeLayout rlProfessionalInformation, AppCompatSpinner spinnerAge,
      AppCompatSpinner spinnerSex, TextView submit, TextView textView, TextView tvExpectToCheck,
      TextView tvNativePlace, TextView tvSel1, TextView tvSel2, TextView tvSel3, TextView tvSel4,
      TextView tvSel5, TextView tvSel6, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvWhere, View view) {
    // _localFieldCount is forwarded untouched to ViewDataBinding; the Impl subclass passes 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRentBudget = etRentBudget;
    this.etTitle = etTitle;
    this.llAge = llAge;
    this.llBirthplace = llBirthplace;
    this.llExpectToCheck = llExpectToCheck;
    this.llRentBudget = llRentBudget;
    this.llSex = llSex;
    this.llWhere = llWhere;
    this.rlEducationInformationReq = rlEducationInformationReq;
    this.rlHasSel1 = rlHasSel1;
    this.rlHasSel2 = rlHasSel2;
    this.rlHasSel3 = rlHasSel3;
    this.rlHasSel4 = rlHasSel4;
    this.rlHasSel5 = rlHasSel5;
    this.rlHasSel6 = rlHasSel6;
    this.rlLivingHabits = rlLivingHabits;
    this.rlLoveDemands = rlLoveDemands;
    this.rlOtherRequirements = rlOtherRequirements;
    this.rlPersonalityRequirements = rlPersonalityRequirements;
    this.rlProfessionalInformation = rlProfessionalInformation;
    this.spinnerAge = spinnerAge;
    this.spinnerSex = spinnerSex;
    this.submit = submit;
    this.textView = textView;
    this.tvExpectToCheck = tvExpectToCheck;
    this.tvNativePlace = tvNativePlace;
    this.tvSel1 = tvSel1;
    this.tvSel2 = tvSel2;
    this.tvSel3 = tvSel3;
    this.tvSel4 = tvSel4;
    this.tvSel5 = tvSel5;
    this.tvSel6 = tvSel6;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvWhere = tvWhere;
    this.view = view;
  }

  @NonNull
  public static ActivityReleaseOfRentSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseOfRentSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the top view take layout parameters from it even when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityReleaseOfRentSharingBinding>inflateInternal(inflater, R.layout.activity_release_of_rent_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseOfRentSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseOfRentSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller must add binding.getRoot() to a
    // hierarchy or pass it to setContentView.
    return ViewDataBinding.<ActivityReleaseOfRentSharingBinding>inflateInternal(inflater, R.layout.activity_release_of_rent_sharing, null, false, component);
  }

  public static ActivityReleaseOfRentSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseOfRentSharingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // layout id selecting this class.
    return (ActivityReleaseOfRentSharingBinding)bind(component, view, R.layout.activity_release_of_rent_sharing);
  }
}
