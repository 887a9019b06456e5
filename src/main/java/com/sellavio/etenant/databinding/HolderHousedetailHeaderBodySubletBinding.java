/*
 * Exposes 30 views of the holder_housedetail_header_body_sublet layout as public final fields, one
 * of them a CircleImageView. A subclass finds the views in the inflated tree and passes them to
 * the protected constructor, which assigns each field once. Callers get an instance through the
 * static inflate and bind methods, whose overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). Twenty field names match
 * HolderHousedetailHeaderBodyBinding, but the two classes share no supertype below
 * ViewDataBinding, so those fields are reached only through each concrete class.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HolderHousedetailHeaderBodySubletBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final CircleImageView ivLandload;

  @NonNull
  public final LinearLayout llAllPublicSpace;

  @NonNull
  public final LinearLayout llHouseDevice;

  @NonNull
  public final LinearLayout llHouseRequire;

  @NonNull
  public final RelativeLayout rlLandload;

  /**
   * rlRoommateInformation stands where HolderHousedetailHeaderBodyBinding has rlTentantEvaluate,
   * and this class has no tvHouseEvaluate or tvRoommateEvaluate field.
   */
  @NonNull
  public final RelativeLayout rlRoommateInformation;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAddressEvaluate;

  /**
   * tvAllRoomType, tvArea, tvDecorationSituation, tvFloor, tvHaveElevator, tvHouseType1,
   * tvMasterBedroom, tvOrientation and tvSecondBedroom have no field of the same name in
   * HolderHousedetailHeaderBodyBinding, so code shared with that class cannot touch them.
   */
  @NonNull
  public final TextView tvAllRoomType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDeco;

  @NonNull
  public final TextView tvDecorationSituation;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvHaveElevator;

  @NonNull
  public final TextView tvHouseDevice;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseType1;

  @NonNull
  public final TextView tvLandlordType;

  @NonNull
  public final TextView tvMasterBedroom;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvPropertyDescription;

  @NonNull
  public final TextView tvSecondBedroom;

  @NonNull
  public final TextView tvViewDetailedConfig;

  @NonNull
  public final TextView tvViewDetailedConfigPublic;

  @NonNull
  public final TextView tvcheckInDate;

  /**
   * Parameters follow sorted field names, upper case first, so tvViewDetailedConfigPublic precedes
   * tvcheckInDate; 22 of the 30 are TextViews, so swapping two compiles but binds the wrong
   * widget.
   */
  protected HolderHousedetailHeaderBodySubletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView horizontalScrollView, ImageView ivAuth,
      CircleImageView ivLandload, LinearLayout llAllPublicSpace, LinearLayout llHouseDevice,
      LinearLayout llHouseRequire, RelativeLayout rlLandload, RelativeLayout rlRoommateInformation,
      TextView textView5, TextView textView6, TextView textView7, TextView tvAddressEvaluate,
      TextView tvAllRoomType, TextView tvArea, TextView tvDeco, TextView tvDecorationSituation,
      TextView tvFloor, TextView tvHaveElevator, TextView tvHouseDevice, TextView tvHouseType,
      TextView tvHouseType1, TextView tvLandlordType, TextView tvMasterBedroom,
      TextView tvOrientation, TextView tvPostTime, TextView tvPropertyDescription,
      TextView tvSecondBedroom, TextView tvViewDetailedConfig,
      TextView tvViewDetailedConfigPublic, TextView tvcheckInDate) {
    // The count passed through is how many observable fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.ivAuth = ivAuth;
    this.ivLandload = ivLandload;
    this.llAllPublicSpace = llAllPublicSpace;
    this.llHouseDevice = llHouseDevice;
    this.llHouseRequire = llHouseRequire;
    this.rlLandload = rlLandload;
    this.rlRoommateInformation = rlRoommateInformation;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvAddressEvaluate = tvAddressEvaluate;
    this.tvAllRoomType = tvAllRoomType;
    this.tvArea = tvArea;
    this.tvDeco = tvDeco;
    this.tvDecorationSituation = tvDecorationSituation;
    this.tvFloor = tvFloor;
    this.tvHaveElevator = tvHaveElevator;
    this.tvHouseDevice = tvHouseDevice;
    this.tvHouseType = tvHouseType;
    this.tvHouseType1 = tvHouseType1;
    this.tvLandlordType = tvLandlordType;
    this.tvMasterBedroom = tvMasterBedroom;
    this.tvOrientation = tvOrientation;
    this.tvPostTime = tvPostTime;
    this.tvPropertyDescription = tvPropertyDescription;
    this.tvSecondBedroom = tvSecondBedroom;
    this.tvViewDetailedConfig = tvViewDetailedConfig;
    this.tvViewDetailedConfigPublic = tvViewDetailedConfigPublic;
    this.tvcheckInDate = tvcheckInDate;
  }

  @NonNull
  public static HolderHousedetailHeaderBodySubletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so every three-argument call takes the same
    // path as the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHousedetailHeaderBodySubletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates holder_housedetail_header_body_sublet under root, attaching only if attachToRoot is
    // true, and returns the base class's binding for that layout cast to this type.
    return ViewDataBinding.<HolderHousedetailHeaderBodySubletBinding>inflateInternal(inflater, R.layout.holder_housedetail_header_body_sublet, root, attachToRoot, component);
  }

  @NonNull
  public static HolderHousedetailHeaderBodySubletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHousedetailHeaderBodySubletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached until the caller adds it.
    return ViewDataBinding.<HolderHousedetailHeaderBodySubletBinding>inflateInternal(inflater, R.layout.holder_housedetail_header_body_sublet, null, false, component);
  }

  public static HolderHousedetailHeaderBodySubletBinding bind(@NonNull View view) {
    // The view must be the root of holder_housedetail_header_body_sublet, since bind looks the
    // binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHousedetailHeaderBodySubletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind is typed ViewDataBinding.
    return (HolderHousedetailHeaderBodySubletBinding)bind(component, view, R.layout.holder_housedetail_header_body_sublet);
  }
}
