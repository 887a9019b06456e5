/*
 * Holds typed references to each view with an id in the activity_house_add_new layout, plus the
 * binding of its included title bar, so code that fills or reads this house-entry form reaches
 * each view through a field instead of looking it up. The static inflate methods build the view
 * tree from that layout, and the bind methods attach to a tree that is already inflated. Both pass
 * the work to ViewDataBinding, which creates the concrete subclass and hands the views it found to
 * the protected constructor. Every field is final and set once there, so an instance stays tied to
 * one view tree for its whole life.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

/**
 * Abstract, so the layout-specific subclass can own change tracking and rebinding while callers
 * depend only on these view fields and the factory methods.
 */
public abstract class ActivityHouseAddNewBinding extends ViewDataBinding {
  /**
   * Filled from slot 38, between ivZhengZu (slot 37) and ivHeZu (slot 39) in the subclass's slot
   * table.
   */
  @NonNull
  public final ImageView danjian;

  @NonNull
  public final EditText etHouseDoor;

  @NonNull
  public final EditText etHouseName;

  @NonNull
  public final EditText etHouseNum;

  @NonNull
  public final EditText etHouseNumber;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSheQu;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final EditText etXiaoDui;

  @NonNull
  public final ImageView ivHeZu;

  @NonNull
  public final ImageView ivZhengZu;

  @NonNull
  public final LinearLayout llAddPhoto;

  @NonNull
  public final LinearLayout llAddPhotoPublic;

  @NonNull
  public final LinearLayout llAddVideo;

  /**
   * Containers under the add-photo and add-video rows, kept as fields so code can add or remove
   * child views at runtime.
   */
  @NonNull
  public final LinearLayout llContaniner;

  @NonNull
  public final LinearLayout llContaninerPublic;

  @NonNull
  public final LinearLayout llContaninerVideo;

  @NonNull
  public final LinearLayout llHouseAddInfo;

  @NonNull
  public final LinearLayout llPublicPic;

  /**
   * Root of the whole layout; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Most rl-prefixed fields are RelativeLayout rows of the form, kept as fields so code can attach
   * click handlers or change their visibility.
   */
  @NonNull
  public final RelativeLayout rlAddHouseNum;

  @NonNull
  public final RelativeLayout rlBuildYear;

  @NonNull
  public final RelativeLayout rlChooseAddress;

  @NonNull
  public final RelativeLayout rlDanYuan;

  @NonNull
  public final RelativeLayout rlHouseArea;

  @NonNull
  public final RelativeLayout rlHouseDeco;

  @NonNull
  public final RelativeLayout rlHouseDevice;

  @NonNull
  public final RelativeLayout rlHouseDirection;

  @NonNull
  public final RelativeLayout rlHouseHight;

  @NonNull
  public final RelativeLayout rlHouseName;

  @NonNull
  public final RelativeLayout rlHouseType;

  @NonNull
  public final RelativeLayout rlHouseTypeRoom;

  @NonNull
  public final RelativeLayout rlHouseTypes;

  @NonNull
  public final RelativeLayout rlJieDao;

  @NonNull
  public final RelativeLayout rlLouDong;

  @NonNull
  public final RelativeLayout rlMengPai;

  @NonNull
  public final RelativeLayout rlOriginalFamily;

  @NonNull
  public final RelativeLayout rlPublicSpace;

  /**
   * Declared as LinearLayout despite its rl prefix; the subclass's cast for this slot must stay
   * LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlRentInfo;

  @NonNull
  public final RelativeLayout rlRoomType;

  @NonNull
  public final RelativeLayout rlSheQu;

  @NonNull
  public final RelativeLayout rlXiaoDui;

  @NonNull
  public final RelativeLayout rlfangjian;

  /**
   * A nested binding, not a View, so the title bar's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvAddressTip1;

  @NonNull
  public final TextView tvDecorateYear;

  /**
   * Typed as an EditText despite the tv prefix, so it takes input and does not only display a
   * value.
   */
  @NonNull
  public final EditText tvHouseArea;

  @NonNull
  public final TextView tvHouseDeco;

  @NonNull
  public final TextView tvHouseDevice;

  @NonNull
  public final TextView tvHouseDirection;

  @NonNull
  public final TextView tvHouseHight;

  @NonNull
  public final TextView tvHouseNum;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseTypeRoom;

  @NonNull
  public final TextView tvHouseTypes;

  @NonNull
  public final TextView tvLandlordName;

  @NonNull
  public final TextView tvLouDongMust;

  @NonNull
  public final TextView tvMengPai;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOriginalFamilyNo;

  @NonNull
  public final TextView tvOriginalFamilyYes;

  @NonNull
  public final TextView tvPublicSpace;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvVillageName;

  /**
   * The parameter order must match, position for position, the argument order in the subclass's
   * super call. Swapping two arguments of the same type would compile and silently point fields at
   * the wrong views.
   */
  protected ActivityHouseAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView danjian, EditText etHouseDoor, EditText etHouseName, EditText etHouseNum,
      EditText etHouseNumber, EditText etRemark, EditText etSheQu, EditText etStreet,
      EditText etUnit, EditText etXiaoDui, ImageView ivHeZu, ImageView ivZhengZu,
      LinearLayout llAddPhoto, LinearLayout llAddPhotoPublic, LinearLayout llAddVideo,
      LinearLayout llContaniner, LinearLayout llContaninerPublic, LinearLayout llContaninerVideo,
      LinearLayout llHouseAddInfo, LinearLayout llPublicPic, LinearLayout main,
      RelativeLayout rlAddHouseNum, RelativeLayout rlBuildYear, RelativeLayout rlChooseAddress,
      RelativeLayout rlDanYuan, RelativeLayout rlHouseArea, RelativeLayout rlHouseDeco,
      RelativeLayout rlHouseDevice, RelativeLayout rlHouseDirection, RelativeLayout rlHouseHight,
      RelativeLayout rlHouseName, RelativeLayout rlHouseType, RelativeLayout rlHouseTypeRoom,
      RelativeLayout rlHouseTypes, RelativeLayout rlJieDao, RelativeLayout rlLouDong,
      RelativeLayout rlMengPai, RelativeLayout rlOriginalFamily, RelativeLayout rlPublicSpace,
      LinearLayout rlRentInfo, RelativeLayout rlRoomType, RelativeLayout rlSheQu,
      RelativeLayout rlXiaoDui, RelativeLayout rlfangjian, TitlebarViewWhiteTopBinding title,
      TextView tv1, TextView tv2, TextView tvAddress, TextView tvAddressTip, TextView tvAddressTip1,
      TextView tvDecorateYear, EditText tvHouseArea, TextView tvHouseDeco, TextView tvHouseDevice,
      TextView tvHouseDirection, TextView tvHouseHight, TextView tvHouseNum, TextView tvHouseType,
      TextView tvHouseTypeRoom, TextView tvHouseTypes, TextView tvLandlordName,
      TextView tvLouDongMust, TextView tvMengPai, TextView tvNext, TextView tvOriginalFamilyNo,
      TextView tvOriginalFamilyYes, TextView tvPublicSpace, TextView tvRoomType,
      TextView tvVillageName) {
    // The third argument is the number of observable fields this binding watches; the subclass
    // passes 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.danjian = danjian;
    this.etHouseDoor = etHouseDoor;
    this.etHouseName = etHouseName;
    this.etHouseNum = etHouseNum;
    this.etHouseNumber = etHouseNumber;
    this.etRemark = etRemark;
    this.etSheQu = etSheQu;
    this.etStreet = etStreet;
    this.etUnit = etUnit;
    this.etXiaoDui = etXiaoDui;
    this.ivHeZu = ivHeZu;
    this.ivZhengZu = ivZhengZu;
    this.llAddPhoto = llAddPhoto;
    this.llAddPhotoPublic = llAddPhotoPublic;
    this.llAddVideo = llAddVideo;
    this.llContaniner = llContaniner;
    this.llContaninerPublic = llContaninerPublic;
    this.llContaninerVideo = llContaninerVideo;
    this.llHouseAddInfo = llHouseAddInfo;
    this.llPublicPic = llPublicPic;
    this.main = main;
    this.rlAddHouseNum = rlAddHouseNum;
    this.rlBuildYear = rlBuildYear;
    this.rlChooseAddress = rlChooseAddress;
    this.rlDanYuan = rlDanYuan;
    this.rlHouseArea = rlHouseArea;
    this.rlHouseDeco = rlHouseDeco;
    this.rlHouseDevice = rlHouseDevice;
    this.rlHouseDirection = rlHouseDirection;
    this.rlHouseHight = rlHouseHight;
    this.rlHouseName = rlHouseName;
    this.rlHouseType = rlHouseType;
    this.rlHouseTypeRoom = rlHouseTypeRoom;
    this.rlHouseTypes = rlHouseTypes;
    this.rlJieDao = rlJieDao;
    this.rlLouDong = rlLouDong;
    this.rlMengPai = rlMengPai;
    this.rlOriginalFamily = rlOriginalFamily;
    this.rlPublicSpace = rlPublicSpace;
    this.rlRentInfo = rlRentInfo;
    this.rlRoomType = rlRoomType;
    this.rlSheQu = rlSheQu;
    this.rlXiaoDui = rlXiaoDui;
    this.rlfangjian = rlfangjian;
    this.title = title;
    // Registers the included binding as a child, so its rebind requests go through this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.title);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvAddressTip1 = tvAddressTip1;
    this.tvDecorateYear = tvDecorateYear;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseDeco = tvHouseDeco;
    this.tvHouseDevice = tvHouseDevice;
    this.tvHouseDirection = tvHouseDirection;
    this.tvHouseHight = tvHouseHight;
    this.tvHouseNum = tvHouseNum;
    this.tvHouseType = tvHouseType;
    this.tvHouseTypeRoom = tvHouseTypeRoom;
    this.tvHouseTypes = tvHouseTypes;
    this.tvLandlordName = tvLandlordName;
    this.tvLouDongMust = tvLouDongMust;
    this.tvMengPai = tvMengPai;
    this.tvNext = tvNext;
    this.tvOriginalFamilyNo = tvOriginalFamilyNo;
    this.tvOriginalFamilyYes = tvOriginalFamilyYes;
    this.tvPublicSpace = tvPublicSpace;
    this.tvRoomType = tvRoomType;
    this.tvVillageName = tvVillageName;
  }

  @NonNull
  public static ActivityHouseAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless the app sets one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and casts the result; the cast holds because the library builds the
    // binding class registered for this layout id.
    return (ActivityHouseAddNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_add_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root
    // view.
    return (ActivityHouseAddNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_add_new, null, false, component);
  }

  public static ActivityHouseAddNewBinding bind(@NonNull View view) {
    // Binds to a view inflated elsewhere; the view must come from activity_house_add_new, because
    // the library checks the layout tag on it and rejects a view from any other layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseAddNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding resolves the concrete class from the layout
    // id and returns it; this method only narrows the type.
    return (ActivityHouseAddNewBinding)bind(component, view, R.layout.activity_house_add_new);
  }
}
