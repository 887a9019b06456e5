/*
 * Declares typed view references for the activity_house_let_detail_new layout, plus the static
 * entry points that create them. Every view reference is a public final field set once by the
 * protected constructor. A concrete subclass calls that constructor with views already looked up
 * from the inflated tree. The inflate overloads create the view tree and the binding together,
 * while the bind overloads attach a binding to a tree that already exists. Every overload without
 * a component argument passes DataBindingUtil's default component, and every path uses the same
 * layout resource.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.FlowFixLayout;
import com.sellavio.etenant.view.LoadLayout;
import com.sellavio.etenant.view.XRecyclerViewTwo;

/**
 * The class is abstract, so instances come from the data binding library, which builds the
 * concrete subclass for this layout when inflate or bind is called. ViewDataBinding supplies the
 * root view, rebinding and lifecycle handling.
 */
public abstract class ActivityHouseLetDetailNewBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Fields are in ASCII order of their names, uppercase before lowercase, and the constructor
   * parameters follow the same order. A new view must therefore go in at the matching position in
   * both lists.
   */
  @NonNull
  public final android.widget.FrameLayout flBanner;

  @NonNull
  public final android.widget.FrameLayout flDefaultImage;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivEditPicture;

  @NonNull
  public final ImageView ivEditPictureDefault;

  @NonNull
  public final ImageView ivHouseStatus;

  @NonNull
  public final ImageView ivImageDefault;

  @NonNull
  public final ImageView ivImageDefaultBg;

  /**
   * Sixteen LinearLayout references. Like every field here they are final, so a caller can hold
   * one across rebinds and it keeps pointing at the same view object for the life of the binding.
   */
  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final android.widget.LinearLayout ll2;

  @NonNull
  public final android.widget.LinearLayout ll3;

  @NonNull
  public final android.widget.LinearLayout ll4;

  @NonNull
  public final android.widget.LinearLayout ll5;

  @NonNull
  public final android.widget.LinearLayout ll5a;

  @NonNull
  public final android.widget.LinearLayout ll6;

  @NonNull
  public final android.widget.LinearLayout llAllPublicSpace;

  @NonNull
  public final android.widget.LinearLayout llButtonBelow;

  @NonNull
  public final android.widget.LinearLayout llContractInfo;

  @NonNull
  public final android.widget.LinearLayout llHouseDevice;

  @NonNull
  public final android.widget.LinearLayout llHouseRequire;

  @NonNull
  public final android.widget.LinearLayout llOtherFees;

  @NonNull
  public final android.widget.LinearLayout llRecentlyAsked;

  @NonNull
  public final android.widget.LinearLayout llResidentsContent;

  @NonNull
  public final android.widget.LinearLayout llTheLeaseInfo;

  /**
   * Four fields typed with the app's own FlowFixLayout class, so callers reach its methods without
   * a cast. The matching constructor parameters have the same type, so whatever builds this
   * binding must hand in that class or a subclass of it.
   */
  @NonNull
  public final FlowFixLayout mFlowFixLayout1;

  @NonNull
  public final FlowFixLayout mFlowFixLayout2;

  @NonNull
  public final FlowFixLayout mFlowFixLayout3;

  @NonNull
  public final FlowFixLayout mFlowFixLayoutPublicSpace;

  /**
   * LoadLayout, XRecyclerViewTwo and ViewPager are each the only field of their type. A type
   * change for one of these views in the layout touches exactly one field and one parameter.
   */
  @NonNull
  public final LoadLayout mLoadLayout;

  @NonNull
  public final XRecyclerViewTwo mRecyclerView;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Ten RelativeLayout references. rlisOriginalHouse sorts after rlUnfinishedRealName because a
   * lowercase i comes after every uppercase letter in ASCII.
   */
  @NonNull
  public final android.widget.RelativeLayout rl1;

  @NonNull
  public final android.widget.RelativeLayout rl3;

  @NonNull
  public final android.widget.RelativeLayout rl5;

  @NonNull
  public final android.widget.RelativeLayout rlBanner;

  @NonNull
  public final android.widget.RelativeLayout rlBedroomType;

  @NonNull
  public final android.widget.RelativeLayout rlContractInfo2;

  @NonNull
  public final android.widget.RelativeLayout rlRoomTypeRoom;

  @NonNull
  public final android.widget.RelativeLayout rlStatus;

  @NonNull
  public final android.widget.RelativeLayout rlUnfinishedRealName;

  @NonNull
  public final android.widget.RelativeLayout rlisOriginalHouse;

  /**
   * TextView is the largest group, with seventy-six fields. textView5 sorts ahead of tv1 because e
   * comes before v.
   */
  @NonNull
  public final android.widget.TextView textView5;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv11;

  @NonNull
  public final android.widget.TextView tv12;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv21;

  @NonNull
  public final android.widget.TextView tv22;

  @NonNull
  public final android.widget.TextView tv23;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv31;

  @NonNull
  public final android.widget.TextView tv32;

  @NonNull
  public final android.widget.TextView tv33;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView tv41;

  @NonNull
  public final android.widget.TextView tv5;

  @NonNull
  public final android.widget.TextView tv51;

  @NonNull
  public final android.widget.TextView tv51a;

  @NonNull
  public final android.widget.TextView tv6;

  @NonNull
  public final android.widget.TextView tv61;

  @NonNull
  public final android.widget.TextView tv62;

  @NonNull
  public final android.widget.TextView tv7;

  @NonNull
  public final android.widget.TextView tvAddATenant;

  @NonNull
  public final android.widget.TextView tvAddtheLease;

  @NonNull
  public final android.widget.TextView tvAllArea;

  @NonNull
  public final android.widget.TextView tvAllRoomType;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvAuthentication;

  @NonNull
  public final android.widget.TextView tvBedroomType;

  @NonNull
  public final android.widget.TextView tvBuyType;

  @NonNull
  public final android.widget.TextView tvChecktheLease;

  @NonNull
  public final android.widget.TextView tvContractInfo1;

  @NonNull
  public final android.widget.TextView tvContractInfo2;

  @NonNull
  public final android.widget.TextView tvDeco;

  @NonNull
  public final android.widget.TextView tvFloor;

  @NonNull
  public final android.widget.TextView tvForLeaseSuccess;

  @NonNull
  public final android.widget.TextView tvFromShelves;

  @NonNull
  public final android.widget.TextView tvHasNo1;

  @NonNull
  public final android.widget.TextView tvHasNo2;

  @NonNull
  public final android.widget.TextView tvHasNo3;

  @NonNull
  public final android.widget.TextView tvHasNoPublicSpace;

  @NonNull
  public final android.widget.TextView tvHouseAddress;

  @NonNull
  public final android.widget.TextView tvHouseDevice;

  @NonNull
  public final android.widget.TextView tvHouseNum;

  @NonNull
  public final android.widget.TextView tvHouseRoomType;

  @NonNull
  public final android.widget.TextView tvHousingPromotion;

  @NonNull
  public final android.widget.TextView tvLeaseRequirementsNo;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvOrientation;

  @NonNull
  public final android.widget.TextView tvOtherFees;

  @NonNull
  public final android.widget.TextView tvPropertyDescription;

  @NonNull
  public final android.widget.TextView tvReleaseforLease;

  @NonNull
  public final android.widget.TextView tvRenovationTime;

  @NonNull
  public final android.widget.TextView tvRentMoney;

  @NonNull
  public final android.widget.TextView tvRentType;

  @NonNull
  public final android.widget.TextView tvResidentsContent;

  @NonNull
  public final android.widget.TextView tvRoomType;

  @NonNull
  public final android.widget.TextView tvRoomTypeRoom;

  @NonNull
  public final android.widget.TextView tvSetToHave;

  /**
   * The state fields mix capitalisation, so they do not sort together: tvstate8 lands after
   * tvisOriginalHouse, at the very end of the TextView group.
   */
  @NonNull
  public final android.widget.TextView tvState1;

  @NonNull
  public final android.widget.TextView tvState2;

  @NonNull
  public final android.widget.TextView tvState3b;

  @NonNull
  public final android.widget.TextView tvState4d;

  @NonNull
  public final android.widget.TextView tvState5a;

  @NonNull
  public final android.widget.TextView tvState6f;

  @NonNull
  public final android.widget.TextView tvState7c;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvStatusHouse;

  @NonNull
  public final android.widget.TextView tvToIssue;

  @NonNull
  public final android.widget.TextView tvToPerfect;

  @NonNull
  public final android.widget.TextView tvUnit;

  @NonNull
  public final android.widget.TextView tvUpdate;

  @NonNull
  public final android.widget.TextView tvValidTime;

  @NonNull
  public final android.widget.TextView tvisOriginalHouse;

  @NonNull
  public final android.widget.TextView tvstate8;

  /**
   * Declared as a plain View, so callers get only View methods on it. Any view type in the layout
   * satisfies the matching parameter.
   */
  @NonNull
  public final View viewAllPublicSpace;

  /**
   * Takes one argument per field, in field order, after the three values ViewDataBinding needs.
   * Most neighbouring parameters share a type, so the compiler cannot catch two TextViews passed
   * in swapped positions; each name would then silently point at the other view.
   */
  protected ActivityHouseLetDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBanner, FrameLayout flDefaultImage, ImageView imageView2,
      ImageView ivEditPicture, ImageView ivEditPictureDefault, ImageView ivHouseStatus,
      ImageView ivImageDefault, ImageView ivImageDefaultBg, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, LinearLayout ll5a, LinearLayout ll6,
      LinearLayout llAllPublicSpace, LinearLayout llButtonBelow, LinearLayout llContractInfo,
      LinearLayout llHouseDevice, LinearLayout llHouseRequire, LinearLayout llOtherFees,
      LinearLayout llRecentlyAsked, LinearLayout llResidentsContent, LinearLayout llTheLeaseInfo,
      FlowFixLayout mFlowFixLayout1, FlowFixLayout mFlowFixLayout2, FlowFixLayout mFlowFixLayout3,
      FlowFixLayout mFlowFixLayoutPublicSpace, LoadLayout mLoadLayout,
      XRecyclerViewTwo mRecyclerView, ViewPager mViewPager, RelativeLayout rl1, RelativeLayout rl3,
      RelativeLayout rl5, RelativeLayout rlBanner, RelativeLayout rlBedroomType,
      RelativeLayout rlContractInfo2, RelativeLayout rlRoomTypeRoom, RelativeLayout rlStatus,
      RelativeLayout rlUnfinishedRealName, RelativeLayout rlisOriginalHouse, TextView textView5,
      TextView tv1, TextView tv11, TextView tv12, TextView tv2, TextView tv21, TextView tv22,
      TextView tv23, TextView tv3, TextView tv31, TextView tv32, TextView tv33, TextView tv4,
      TextView tv41, TextView tv5, TextView tv51, TextView tv51a, TextView tv6, TextView tv61,
      TextView tv62, TextView tv7, TextView tvAddATenant, TextView tvAddtheLease, TextView tvAllArea,
      TextView tvAllRoomType, TextView tvArea, TextView tvAuthentication, TextView tvBedroomType,
      TextView tvBuyType, TextView tvChecktheLease, TextView tvContractInfo1,
      TextView tvContractInfo2, TextView tvDeco, TextView tvFloor, TextView tvForLeaseSuccess,
      TextView tvFromShelves, TextView tvHasNo1, TextView tvHasNo2, TextView tvHasNo3,
      TextView tvHasNoPublicSpace, TextView tvHouseAddress, TextView tvHouseDevice,
      TextView tvHouseNum, TextView tvHouseRoomType, TextView tvHousingPromotion,
      TextView tvLeaseRequirementsNo, TextView tvMoney, TextView tvName, TextView tvNum,
      TextView tvOrientation, TextView tvOtherFees, TextView tvPropertyDescription,
      TextView tvReleaseforLease, TextView tvRenovationTime, TextView tvRentMoney,
      TextView tvRentType, TextView tvResidentsContent, TextView tvRoomType,
      TextView tvRoomTypeRoom, TextView tvSetToHave, TextView tvState1, TextView tvState2,
      TextView tvState3b, TextView tvState4d, TextView tvState5a, TextView tvState6f,
      TextView tvState7c, TextView tvStatus, TextView tvStatusHouse, TextView tvToIssue,
      TextView tvToPerfect, TextView tvUnit, TextView tvUpdate, TextView tvValidTime,
      TextView tvisOriginalHouse, TextView tvstate8, View viewAllPublicSpace) {
    // ViewDataBinding must be built before the fields are set. _localFieldCount tells it how many
    // observable objects the concrete binding tracks, and _bindingComponent is passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter shadows the field of the same name, so the this. prefix is what stores the
    // view. A final field left unassigned would not compile, which guards against a dropped line.
    this.flBanner = flBanner;
    this.flDefaultImage = flDefaultImage;
    this.imageView2 = imageView2;
    this.ivEditPicture = ivEditPicture;
    this.ivEditPictureDefault = ivEditPictureDefault;
    this.ivHouseStatus = ivHouseStatus;
    this.ivImageDefault = ivImageDefault;
    this.ivImageDefaultBg = ivImageDefaultBg;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll5a = ll5a;
    this.ll6 = ll6;
    this.llAllPublicSpace = llAllPublicSpace;
    this.llButtonBelow = llButtonBelow;
    this.llContractInfo = llContractInfo;
    this.llHouseDevice = llHouseDevice;
    this.llHouseRequire = llHouseRequire;
    this.llOtherFees = llOtherFees;
    this.llRecentlyAsked = llRecentlyAsked;
    this.llResidentsContent = llResidentsContent;
    this.llTheLeaseInfo = llTheLeaseInfo;
    this.mFlowFixLayout1 = mFlowFixLayout1;
    this.mFlowFixLayout2 = mFlowFixLayout2;
    this.mFlowFixLayout3 = mFlowFixLayout3;
    this.mFlowFixLayoutPublicSpace = mFlowFixLayoutPublicSpace;
    this.mLoadLayout = mLoadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mViewPager = mViewPager;
    this.rl1 = rl1;
    this.rl3 = rl3;
    this.rl5 = rl5;
    this.rlBanner = rlBanner;
    this.rlBedroomType = rlBedroomType;
    this.rlContractInfo2 = rlContractInfo2;
    this.rlRoomTypeRoom = rlRoomTypeRoom;
    this.rlStatus = rlStatus;
    this.rlUnfinishedRealName = rlUnfinishedRealName;
    this.rlisOriginalHouse = rlisOriginalHouse;
    this.textView5 = textView5;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tv41 = tv41;
    this.tv5 = tv5;
    this.tv51 = tv51;
    this.tv51a = tv51a;
    this.tv6 = tv6;
    this.tv61 = tv61;
    this.tv62 = tv62;
    this.tv7 = tv7;
    this.tvAddATenant = tvAddATenant;
    this.tvAddtheLease = tvAddtheLease;
    this.tvAllArea = tvAllArea;
    this.tvAllRoomType = tvAllRoomType;
    this.tvArea = tvArea;
    this.tvAuthentication = tvAuthentication;
    this.tvBedroomType = tvBedroomType;
    this.tvBuyType = tvBuyType;
    this.tvChecktheLease = tvChecktheLease;
    this.tvContractInfo1 = tvContractInfo1;
    this.tvContractInfo2 = tvContractInfo2;
    this.tvDeco = tvDeco;
    this.tvFloor = tvFloor;
    this.tvForLeaseSuccess = tvForLeaseSuccess;
    this.tvFromShelves = tvFromShelves;
    this.tvHasNo1 = tvHasNo1;
    this.tvHasNo2 = tvHasNo2;
    this.tvHasNo3 = tvHasNo3;
    this.tvHasNoPublicSpace = tvHasNoPublicSpace;
    this.tvHouseAddress = tvHouseAddress;
    this.tvHouseDevice = tvHouseDevice;
    this.tvHouseNum = tvHouseNum;
    this.tvHouseRoomType = tvHouseRoomType;
    this.tvHousingPromotion = tvHousingPromotion;
    this.tvLeaseRequirementsNo = tvLeaseRequirementsNo;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrientation = tvOrientation;
    this.tvOtherFees = tvOtherFees;
    this.tvPropertyDescription = tvPropertyDescription;
    this.tvReleaseforLease = tvReleaseforLease;
    this.tvRenovationTime = tvRenovationTime;
    this.tvRentMoney = tvRentMoney;
    this.tvRentType = tvRentType;
    this.tvResidentsContent = tvResidentsContent;
    this.tvRoomType = tvRoomType;
    this.tvRoomTypeRoom = tvRoomTypeRoom;
    this.tvSetToHave = tvSetToHave;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3b = tvState3b;
    this.tvState4d = tvState4d;
    this.tvState5a = tvState5a;
    this.tvState6f = tvState6f;
    this.tvState7c = tvState7c;
    this.tvStatus = tvStatus;
    this.tvStatusHouse = tvStatusHouse;
    this.tvToIssue = tvToIssue;
    this.tvToPerfect = tvToPerfect;
    this.tvUnit = tvUnit;
    this.tvUpdate = tvUpdate;
    this.tvValidTime = tvValidTime;
    this.tvisOriginalHouse = tvisOriginalHouse;
    this.tvstate8 = tvstate8;
    this.viewAllPublicSpace = viewAllPublicSpace;
  }

  /**
   * Inflates with the default component. With attachToRoot true the new tree is added to root;
   * with false, LayoutInflater still uses a non-null root to build the layout parameters of the
   * new root view.
   */
  @NonNull
  public static ActivityHouseLetDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own component. inflateInternal inflates the layout by resource id and
   * returns the binding the library maps to that id.
   */
  @Deprecated
  @NonNull
  public static ActivityHouseLetDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseLetDetailNewBinding>inflateInternal(inflater, R.layout.activity_house_let_detail_new, root, attachToRoot, component);
  }

  /**
   * Form for callers with no parent view, delegating with the default component.
   */
  @NonNull
  public static ActivityHouseLetDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseLetDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent-derived layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityHouseLetDetailNewBinding>inflateInternal(inflater, R.layout.activity_house_let_detail_new, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated, using the default component.
   */
  @NonNull
  public static ActivityHouseLetDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseLetDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, since the library picks the binding
    // class from the layout id. The same id appears on both inflate paths, so renaming the layout
    // means changing all three references.
    return (ActivityHouseLetDetailNewBinding)bind(component, view, R.layout.activity_house_let_detail_new);
  }
}
