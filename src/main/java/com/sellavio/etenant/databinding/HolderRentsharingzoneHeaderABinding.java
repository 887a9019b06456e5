/*
 * Gives typed access to the views of the holder_rentsharingzone_header_a layout. It also offers
 * static ways to get that access, either by inflating the layout or by attaching to a view already
 * inflated from it. The constructor passes the binding component, root and local field count up to
 * ViewDataBinding, then only stores the view references it is handed. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one. Those overloads give the layout id to ViewDataBinding so the library
 * builds the concrete binding, after which callers use the public final fields instead of looking
 * views up by id.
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
import com.sellavio.etenant.view.FlowFixLayout;
import com.sellavio.etenant.view.NoScrollMapView;

public abstract class HolderRentsharingzoneHeaderABinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final LinearLayout llIntentionGold;

  @NonNull
  public final LinearLayout llParticipantsRent;

  @NonNull
  public final LinearLayout llPlatformPrompt;

  @NonNull
  public final LinearLayout llSpellRentSet;

  @NonNull
  public final FlowFixLayout mFFLPartici;

  @NonNull
  public final NoScrollMapView mapView;

  @NonNull
  public final RelativeLayout rlSpellRentApplication;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvIntentionGoldDefault;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNoMessage;

  @NonNull
  public final TextView tvParticipantsSpell;

  @NonNull
  public final TextView tvSetUp;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View viewPlatformPrompt;

  /**
   * A subclass supplies every view already cast, and each parameter is assigned to the field of
   * the same name. Swapping two arguments of the same type, such as two of the many TextView
   * parameters, still compiles but leaves each field pointing at the other view.
   */
  protected HolderRentsharingzoneHeaderABinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGuide, LinearLayout llIntentionGold,
      LinearLayout llParticipantsRent, LinearLayout llPlatformPrompt, LinearLayout llSpellRentSet,
      FlowFixLayout mFFLPartici, NoScrollMapView mapView, RelativeLayout rlSpellRentApplication,
      TextView tv1, TextView tv2, TextView tv3, TextView tvCheckAll, TextView tvEffectiveTime,
      TextView tvIntentionGoldDefault, TextView tvMessage, TextView tvNoMessage,
      TextView tvParticipantsSpell, TextView tvSetUp, TextView tvTitle1, View viewPlatformPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.llIntentionGold = llIntentionGold;
    this.llParticipantsRent = llParticipantsRent;
    this.llPlatformPrompt = llPlatformPrompt;
    this.llSpellRentSet = llSpellRentSet;
    this.mFFLPartici = mFFLPartici;
    this.mapView = mapView;
    this.rlSpellRentApplication = rlSpellRentApplication;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCheckAll = tvCheckAll;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvIntentionGoldDefault = tvIntentionGoldDefault;
    this.tvMessage = tvMessage;
    this.tvNoMessage = tvNoMessage;
    this.tvParticipantsSpell = tvParticipantsSpell;
    this.tvSetUp = tvSetUp;
    this.tvTitle1 = tvTitle1;
    this.viewPlatformPrompt = viewPlatformPrompt;
  }

  @NonNull
  public static HolderRentsharingzoneHeaderABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through DataBindingUtil, and it is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderRentsharingzoneHeaderABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout becomes a child of root. With false, root only
    // supplies layout parameters and may be null, following LayoutInflater's rules.
    return ViewDataBinding.<HolderRentsharingzoneHeaderABinding>inflateInternal(inflater, R.layout.holder_rentsharingzone_header_a, root, attachToRoot, component);
  }

  @NonNull
  public static HolderRentsharingzoneHeaderABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderRentsharingzoneHeaderABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view has no parent and no layout parameters
    // from a container, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<HolderRentsharingzoneHeaderABinding>inflateInternal(inflater, R.layout.holder_rentsharingzone_header_a, null, false, component);
  }

  public static HolderRentsharingzoneHeaderABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HolderRentsharingzoneHeaderABinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a holder_rentsharingzone_header_a inflation, because the
    // library builds the binding for the layout id given here, not for whatever layout the view
    // came from.
    return (HolderRentsharingzoneHeaderABinding)bind(component, view, R.layout.holder_rentsharingzone_header_a);
  }
}
