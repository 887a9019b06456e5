/*
 * Declares typed, non-null references to the views of the activity_user_info_new layout, together
 * with static entry points that either inflate that layout or attach to a view already inflated
 * from it. The constructor only stores each view passed to it and hands the binding component,
 * root and observed-field count to ViewDataBinding; a concrete subclass supplies the views. Each
 * inflate overload ends in inflateInternal with this layout's id, and bind ends in
 * ViewDataBinding's bind with the same id. The overloads that take no component fetch
 * DataBindingUtil's default. No view is looked up again after construction, so the final fields
 * keep the views they were given.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.view.FlowFixLayout;
import com.sellavio.etenant.view.XRecyclerViewTwo;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so callers get an instance from inflate or bind, which return the binding the library
 * maps to this layout's id, cast to this type.
 */
public abstract class ActivityUserInfoNewBinding extends ViewDataBinding {
  @NonNull

  public final EditText etAcademy;

  @NonNull

  public final EditText etAcademyNew;

  /**
   * Typed as TextView, while etAcademy, etAcademyNew and etCompanyName are EditText, so only
   * TextView methods are available on it without a cast.
   */
  @NonNull

  public final TextView etAllJob;

  @NonNull

  public final EditText etCompanyName;

  /**
   * Also a TextView, like etAllJob, despite the same prefix as the EditText fields.
   */
  @NonNull

  public final TextView etJob;

  @NonNull

  public final FlowFixLayout fflSuchPeople;

  @NonNull

  public final ImageView ivAddPhoto;

  /**
   * A CircleImageView, which extends ImageView, so ordinary ImageView calls work on it too.
   */
  @NonNull

  public final CircleImageView ivMeAvatar;

  @NonNull

  public final LinearLayout llAddress;

  @NonNull

  public final LinearLayout llCompanyAddress;

  @NonNull

  public final LinearLayout llCompanyName;

  @NonNull

  public final LinearLayout llEducation;

  @NonNull

  public final LinearLayout llEducationInformation;

  @NonNull

  public final LinearLayout llHaveSureInfo;

  @NonNull

  public final LinearLayout llHobbyTags;

  @NonNull

  public final LinearLayout llIndustry;

  @NonNull

  public final LinearLayout llLivingHabits;

  @NonNull

  public final LinearLayout llMaritalStatus;

  @NonNull

  public final LinearLayout llMeTag;

  /**
   * Named like the LinearLayout fields but typed RelativeLayout, so code that casts it to
   * LinearLayout fails at run time.
   */
  @NonNull

  public final RelativeLayout llName;

  @NonNull

  public final LinearLayout llNowAddress;

  @NonNull

  public final LinearLayout llProfessional;

  @NonNull

  public final LinearLayout llProfessionalInformation;

  @NonNull

  public final LinearLayout llProfessionalJob;

  @NonNull

  public final LinearLayout llRentalStatus;

  @NonNull

  public final LinearLayout llSpinnerEducationForm;

  @NonNull

  public final LinearLayout llSpinnerIncome;

  @NonNull

  public final LinearLayout llSpinnerWorkForm;

  @NonNull

  public final LinearLayout llSpinnerYearsOfWorking;

  @NonNull

  public final LinearLayout llSureInfo;

  @NonNull

  public final FlowFixLayout mFlowFixLayout;

  @NonNull

  public final FlowFixLayout mFlowFixLayoutHobbyTags;

  @NonNull

  public final FlowFixLayout mFlowFixLayoutLivinghabits;

  @NonNull

  public final TextView mfhChildTv;

  /**
   * One of the two ImageView fields in the mfh group; the other is mfhJointRentImg, and the rest
   * of the group are TextViews.
   */
  @NonNull

  public final ImageView mfhFullRentImg;

  @NonNull

  public final TextView mfhHighest;

  @NonNull

  public final TextView mfhHighestPro;

  @NonNull

  public final ImageView mfhJointRentImg;

  @NonNull

  public final TextView mfhLowest;

  @NonNull

  public final TextView mfhLowestPro;

  @NonNull

  public final TextView mfhWorkTv;

  @NonNull

  public final XRecyclerViewTwo recycleView;

  /**
   * The second RelativeLayout field after llName.
   */
  @NonNull

  public final RelativeLayout rlEducationInformationReq;

  /**
   * Every field named spinner here is a TextView except spinnerStatusOfWorking, so spinner methods
   * such as setAdapter or setSelection exist only on that one.
   */
  @NonNull

  public final TextView spinnerEducationForm;

  @NonNull

  public final TextView spinnerIncome;

  @NonNull

  public final TextView spinnerMaritalStatus;

  /**
   * The only AppCompatSpinner field, so adapters and selection listeners can be attached to this
   * view alone.
   */
  @NonNull

  public final AppCompatSpinner spinnerStatusOfWorking;

  @NonNull

  public final TextView spinnerWorkForm;

  @NonNull

  public final TextView spinnerYearsOfWorking;

  @NonNull

  public final TextView tvBirthday;

  @NonNull

  public final TextView tvCheckEducation;

  @NonNull

  public final TextView tvCheckProfessional;

  @NonNull

  public final TextView tvCompanyAddress;

  @NonNull

  public final TextView tvConstellation;

  @NonNull

  public final TextView tvDate;

  @NonNull

  public final TextView tvEducation;

  @NonNull

  public final TextView tvFirstAddress;

  /**
   * Named with the tv prefix but typed EditText, so it accepts typed input and gives EditText
   * methods without a cast.
   */
  @NonNull

  public final EditText tvMeNickname;

  /**
   * First of eighteen tvMust fields. Each is a separate TextView, and all share one type, so the
   * constructor cannot tell them apart by type.
   */
  @NonNull

  public final TextView tvMustCompanyAddress;

  @NonNull

  public final TextView tvMustCompanyName;

  @NonNull

  public final TextView tvMustEducationInfo;

  @NonNull

  public final TextView tvMustEducationalForm;

  @NonNull

  public final TextView tvMustHobbyTags;

  @NonNull

  public final TextView tvMustJob;

  @NonNull

  public final TextView tvMustLivingHabits;

  @NonNull

  public final TextView tvMustProTime;

  @NonNull

  public final TextView tvMustProfessional;

  @NonNull

  public final TextView tvMustProfessionalTitle;

  @NonNull

  public final TextView tvMustSchoolAddress;

  @NonNull

  public final TextView tvMustSchoolName;

  @NonNull

  public final TextView tvMustSchoolTime;

  @NonNull

  public final TextView tvMustWorkForm;

  @NonNull

  public final TextView tvMustallJob;

  @NonNull

  public final TextView tvMustincome;

  @NonNull

  public final TextView tvMustmeTag;

  @NonNull

  public final TextView tvMustyearsOfWorking;

  @NonNull

  public final TextView tvName;

  @NonNull

  public final TextView tvNowAddress;

  @NonNull

  public final TextView tvPhone;

  @NonNull

  public final TextView tvProfessional;

  @NonNull

  public final TextView tvRentalStatus;

  @NonNull

  public final TextView tvSchoolAddress;

  @NonNull

  public final TextView tvSex;

  @NonNull

  public final TextView tvSignature;

  protected ActivityUserInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAcademy, EditText etAcademyNew, TextView etAllJob, EditText etCompanyName,
      TextView etJob, FlowFixLayout fflSuchPeople, ImageView ivAddPhoto,
      CircleImageView ivMeAvatar, LinearLayout llAddress, LinearLayout llCompanyAddress,
      LinearLayout llCompanyName, LinearLayout llEducation, LinearLayout llEducationInformation,
      LinearLayout llHaveSureInfo, LinearLayout llHobbyTags, LinearLayout llIndustry,
      LinearLayout llLivingHabits, LinearLayout llMaritalStatus, LinearLayout llMeTag,
      RelativeLayout llName, LinearLayout llNowAddress, LinearLayout llProfessional,
      LinearLayout llProfessionalInformation, LinearLayout llProfessionalJob,
      LinearLayout llRentalStatus, LinearLayout llSpinnerEducationForm,
      LinearLayout llSpinnerIncome, LinearLayout llSpinnerWorkForm,
      LinearLayout llSpinnerYearsOfWorking, LinearLayout llSureInfo, FlowFixLayout mFlowFixLayout,
      FlowFixLayout mFlowFixLayoutHobbyTags, FlowFixLayout mFlowFixLayoutLivinghabits,
      TextView mfhChildTv, ImageView mfhFullRentImg, TextView mfhHighest, TextView mfhHighestPro,
      ImageView mfhJointRentImg, TextView mfhLowest, TextView mfhLowestPro, TextView mfhWorkTv,
      XRecyclerViewTwo recycleView, RelativeLayout rlEducationInformationReq,
      TextView spinnerEducationForm, TextView spinnerIncome, TextView spinnerMaritalStatus,
      AppCompatSpinner spinnerStatusOfWorking, TextView spinnerWorkForm,
      TextView spinnerYearsOfWorking, TextView tvBirthday, TextView tvCheckEducation,
      TextView tvCheckProfessional, TextView tvCompanyAddress, TextView tvConstellation,
      TextView tvDate, TextView tvEducation, TextView tvFirstAddress, EditText tvMeNickname,
      TextView tvMustCompanyAddress, TextView tvMustCompanyName, TextView tvMustEducationInfo,
      TextView tvMustEducationalForm, TextView tvMustHobbyTags, TextView tvMustJob,
      TextView tvMustLivingHabits, TextView tvMustProTime, TextView tvMustProfessional,
      TextView tvMustProfessionalTitle, TextView tvMustSchoolAddress, TextView tvMustSchoolName,
      TextView tvMustSchoolTime, TextView tvMustWorkForm, TextView tvMustallJob,
      TextView tvMustincome, TextView tvMustmeTag, TextView tvMustyearsOfWorking, TextView tvName,
      TextView tvNowAddress, TextView tvPhone, TextView tvProfessional, TextView tvRentalStatus,
      TextView tvSchoolAddress, TextView tvSex, TextView tvSignature) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
    // Every other argument is stored unchanged in the order of the parameter list. A subclass must
    // follow that order argument by argument, because many parameters share a type and a swapped
    // pair still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored without checks, so the @NonNull promise on each field depends on the
    // caller passing a real view for each parameter.
    this.etAcademy = etAcademy;
    this.etAcademyNew = etAcademyNew;
    this.etAllJob = etAllJob;
    this.etCompanyName = etCompanyName;
    this.etJob = etJob;
    this.fflSuchPeople = fflSuchPeople;
    this.ivAddPhoto = ivAddPhoto;
    this.ivMeAvatar = ivMeAvatar;
    this.llAddress = llAddress;
    this.llCompanyAddress = llCompanyAddress;
    this.llCompanyName = llCompanyName;
    this.llEducation = llEducation;
    this.llEducationInformation = llEducationInformation;
    this.llHaveSureInfo = llHaveSureInfo;
    this.llHobbyTags = llHobbyTags;
    this.llIndustry = llIndustry;
    this.llLivingHabits = llLivingHabits;
    this.llMaritalStatus = llMaritalStatus;
    this.llMeTag = llMeTag;
    this.llName = llName;
    this.llNowAddress = llNowAddress;
    this.llProfessional = llProfessional;
    this.llProfessionalInformation = llProfessionalInformation;
    this.llProfessionalJob = llProfessionalJob;
    this.llRentalStatus = llRentalStatus;
    this.llSpinnerEducationForm = llSpinnerEducationForm;
    this.llSpinnerIncome = llSpinnerIncome;
    this.llSpinnerWorkForm = llSpinnerWorkForm;
    this.llSpinnerYearsOfWorking = llSpinnerYearsOfWorking;
    this.llSureInfo = llSureInfo;
    this.mFlowFixLayout = mFlowFixLayout;
    this.mFlowFixLayoutHobbyTags = mFlowFixLayoutHobbyTags;
    this.mFlowFixLayoutLivinghabits = mFlowFixLayoutLivinghabits;
    this.mfhChildTv = mfhChildTv;
    this.mfhFullRentImg = mfhFullRentImg;
    this.mfhHighest = mfhHighest;
    this.mfhHighestPro = mfhHighestPro;
    this.mfhJointRentImg = mfhJointRentImg;
    this.mfhLowest = mfhLowest;
    this.mfhLowestPro = mfhLowestPro;
    this.mfhWorkTv = mfhWorkTv;
    this.recycleView = recycleView;
    this.rlEducationInformationReq = rlEducationInformationReq;
    this.spinnerEducationForm = spinnerEducationForm;
    this.spinnerIncome = spinnerIncome;
    this.spinnerMaritalStatus = spinnerMaritalStatus;
    this.spinnerStatusOfWorking = spinnerStatusOfWorking;
    this.spinnerWorkForm = spinnerWorkForm;
    this.spinnerYearsOfWorking = spinnerYearsOfWorking;
    this.tvBirthday = tvBirthday;
    this.tvCheckEducation = tvCheckEducation;
    this.tvCheckProfessional = tvCheckProfessional;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvConstellation = tvConstellation;
    this.tvDate = tvDate;
    this.tvEducation = tvEducation;
    this.tvFirstAddress = tvFirstAddress;
    this.tvMeNickname = tvMeNickname;
    this.tvMustCompanyAddress = tvMustCompanyAddress;
    this.tvMustCompanyName = tvMustCompanyName;
    this.tvMustEducationInfo = tvMustEducationInfo;
    this.tvMustEducationalForm = tvMustEducationalForm;
    this.tvMustHobbyTags = tvMustHobbyTags;
    this.tvMustJob = tvMustJob;
    this.tvMustLivingHabits = tvMustLivingHabits;
    this.tvMustProTime = tvMustProTime;
    this.tvMustProfessional = tvMustProfessional;
    this.tvMustProfessionalTitle = tvMustProfessionalTitle;
    this.tvMustSchoolAddress = tvMustSchoolAddress;
    this.tvMustSchoolName = tvMustSchoolName;
    this.tvMustSchoolTime = tvMustSchoolTime;
    this.tvMustWorkForm = tvMustWorkForm;
    this.tvMustallJob = tvMustallJob;
    this.tvMustincome = tvMustincome;
    this.tvMustmeTag = tvMustmeTag;
    this.tvMustyearsOfWorking = tvMustyearsOfWorking;
    this.tvName = tvName;
    this.tvNowAddress = tvNowAddress;
    this.tvPhone = tvPhone;
    this.tvProfessional = tvProfessional;
    this.tvRentalStatus = tvRentalStatus;
    this.tvSchoolAddress = tvSchoolAddress;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
  }

  @NonNull
  public static ActivityUserInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which gives the same result as passing that
    // component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_info_new and attaches it to root when attachToRoot is true. If root
    // is null, nothing is attached. The component is an untyped Object, and this overload is
    // marked deprecated.
    return ViewDataBinding.<ActivityUserInfoNewBinding>inflateInternal(inflater, com.sellavio.etenant.R.layout.activity_user_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent supplies layout parameters, and the caller
    // must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityUserInfoNewBinding>inflateInternal(inflater, com.sellavio.etenant.R.layout.activity_user_info_new, null, false, component);
  }

  public static ActivityUserInfoNewBinding bind(@NonNull View view) {
    // For a view already inflated from activity_user_info_new, for example by setContentView,
    // rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed and the result is cast to this type, so view should be the root of
    // activity_user_info_new. The component argument is untyped, and this overload is marked
    // deprecated.
    return (ActivityUserInfoNewBinding)bind(component, view, com.sellavio.etenant.R.layout.activity_user_info_new);
  }
}
