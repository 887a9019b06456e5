/*
 * Gives typed access to the sixteen id-bearing views of the holder_rentsharingzone_header layout,
 * among them a ViewPager, a Banner from the com.xw.banner library and a CircleImageView. It also
 * offers static ways to get that access: inflate creates the layout and bind attaches to a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take a component. Those give the
 * layout id to ViewDataBinding so the library builds the concrete binding. The constructor hands
 * the component, root and local field count to ViewDataBinding and then stores the views in the
 * public final fields.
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
import androidx.viewpager.widget.ViewPager;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.FlowFixLayout;
import com.xw.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HolderRentsharingzoneHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivGiveLike;

  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final FlowFixLayout mFlowFixLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final LinearLayout rlGiveLike;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGiveLike;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUTime;

  @NonNull
  public final Banner viewBanner;

  /**
   * Arguments are stored under the field of the same name. With seven TextView parameters and
   * several ImageView ones, swapping two of the same type still compiles but leaves fields
   * pointing at the wrong views.
   */
  protected HolderRentsharingzoneHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, ImageView ivGiveLike, CircleImageView ivPic,
      ImageView ivSex, FlowFixLayout mFlowFixLayout, ViewPager mViewPager, TextView name,
      RelativeLayout rlBanner, LinearLayout rlGiveLike, TextView tvContent, TextView tvDate,
      TextView tvGiveLike, TextView tvNum, TextView tvStatus, TextView tvUTime, Banner viewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.ivGiveLike = ivGiveLike;
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.mFlowFixLayout = mFlowFixLayout;
    this.mViewPager = mViewPager;
    this.name = name;
    this.rlBanner = rlBanner;
    this.rlGiveLike = rlGiveLike;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvGiveLike = tvGiveLike;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvUTime = tvUTime;
    this.viewBanner = viewBanner;
  }

  @NonNull
  public static HolderRentsharingzoneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderRentsharingzoneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added under root. When false, root only lends
    // layout parameters and may be null.
    return ViewDataBinding.<HolderRentsharingzoneHeaderBinding>inflateInternal(inflater, R.layout.holder_rentsharingzone_header, root, attachToRoot, component);
  }

  @NonNull
  public static HolderRentsharingzoneHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the two-argument overload, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderRentsharingzoneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root with no container layout parameters;
    // the caller must attach it.
    return ViewDataBinding.<HolderRentsharingzoneHeaderBinding>inflateInternal(inflater, R.layout.holder_rentsharingzone_header, null, false, component);
  }

  public static HolderRentsharingzoneHeaderBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HolderRentsharingzoneHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding by the layout id given here, so the view should be the root of
    // a holder_rentsharingzone_header inflation.
    return (HolderRentsharingzoneHeaderBinding)bind(component, view, R.layout.holder_rentsharingzone_header);
  }
}
