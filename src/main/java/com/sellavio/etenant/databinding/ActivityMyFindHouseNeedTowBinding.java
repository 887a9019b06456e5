/*
 * Gives typed access to the views of the activity_my_find_house_need_tow layout, including a
 * nested TitlebarViewWhiteTopBinding for its included title bar. The constructor stores every view
 * as given and links the title bar to this binding as a contained child. The static inflate and
 * bind overloads either pass DataBindingUtil's default component or hand the fixed layout id to
 * ViewDataBinding.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.FlowFixLayout;

public abstract class ActivityMyFindHouseNeedTowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etHighest;

  @NonNull
  public final EditText etLowest;

  @NonNull
  public final FlowFixLayout mFlowFixLayout;

  @NonNull
  public final TextView mfhChildTv;

  @NonNull
  public final ImageView mfhFullRentImg;

  @NonNull
  public final FrameLayout mfhHighest;

  @NonNull
  public final TextView mfhHouseSource;

  @NonNull
  public final LinearLayout mfhHouseSourceView;

  @NonNull
  public final AppCompatSpinner mfhHouseType;

  @NonNull
  public final LinearLayout mfhHouseTypeView;

  @NonNull
  public final TextView mfhJoinRentTv;

  @NonNull
  public final ImageView mfhJointRentImg;

  @NonNull
  public final TextView mfhOtherRequest;

  @NonNull
  public final LinearLayout mfhOtherRequestVeiw;

  @NonNull
  public final LinearLayout mfhSubmit;

  @NonNull
  public final RelativeLayout rlModify;

  /**
   * The included title bar is exposed as its own binding object rather than as a plain view.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  @NonNull
  public final TextView tvLandlordPhone;

  @NonNull
  public final View view;

  /**
   * Each parameter is stored as given with no checks, so a subclass must pass the views in exactly
   * this order. The title bar is the only argument that is itself a binding.
   */
  protected ActivityMyFindHouseNeedTowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, EditText etHighest, EditText etLowest,
      FlowFixLayout mFlowFixLayout, TextView mfhChildTv, ImageView mfhFullRentImg,
      FrameLayout mfhHighest, TextView mfhHouseSource, LinearLayout mfhHouseSourceView,
      AppCompatSpinner mfhHouseType, LinearLayout mfhHouseTypeView, TextView mfhJoinRentTv,
      ImageView mfhJointRentImg, TextView mfhOtherRequest, LinearLayout mfhOtherRequestVeiw,
      LinearLayout mfhSubmit, RelativeLayout rlModify, TitlebarViewWhiteTopBinding titleBar,
      TextView tvLandlordPhone, View view) {
    // The base constructor must run before setContainedBinding below, because that call links the
    // child to this already-built parent.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etHighest = etHighest;
    this.etLowest = etLowest;
    this.mFlowFixLayout = mFlowFixLayout;
    this.mfhChildTv = mfhChildTv;
    this.mfhFullRentImg = mfhFullRentImg;
    this.mfhHighest = mfhHighest;
    this.mfhHouseSource = mfhHouseSource;
    this.mfhHouseSourceView = mfhHouseSourceView;
    this.mfhHouseType = mfhHouseType;
    this.mfhHouseTypeView = mfhHouseTypeView;
    this.mfhJoinRentTv = mfhJoinRentTv;
    this.mfhJointRentImg = mfhJointRentImg;
    this.mfhOtherRequest = mfhOtherRequest;
    this.mfhOtherRequestVeiw = mfhOtherRequestVeiw;
    this.mfhSubmit = mfhSubmit;
    this.rlModify = rlModify;
    this.titleBar = titleBar;
    // Registering the title bar as a contained binding sends its rebind requests through this
    // binding, so parent and child bind in the same pass.
    setContainedBinding(this.titleBar);
    this.tvLandlordPhone = tvLandlordPhone;
    this.view = view;
  }

  /**
   * Inflates a new layout. When attachToRoot is false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static ActivityMyFindHouseNeedTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFindHouseNeedTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it, cast to
    // this class.
    return ViewDataBinding.<ActivityMyFindHouseNeedTowBinding>inflateInternal(inflater, R.layout.activity_my_find_house_need_tow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFindHouseNeedTowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFindHouseNeedTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is returned detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMyFindHouseNeedTowBinding>inflateInternal(inflater, R.layout.activity_my_find_house_need_tow, null, false, component);
  }

  public static ActivityMyFindHouseNeedTowBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFindHouseNeedTowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view. The cast fails if another
    // binding class is returned.
    return (ActivityMyFindHouseNeedTowBinding)bind(component, view, R.layout.activity_my_find_house_need_tow);
  }
}
