/*
 * Exposes fifteen typed view references from the activity_contact_new layout: two images, two
 * RelativeLayout rows and eleven text views. It also provides static factories that inflate the
 * layout or bind to an existing view from it. Component-less overloads fetch DataBindingUtil's
 * default component and forward to the overloads that call inflateInternal or bind with this fixed
 * layout id. All fields are final and set only in the protected constructor, so a subclass must
 * resolve every view up front.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public abstract class ActivityContactNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContactNewIconPhone;

  @NonNull
  public final ImageView ivErWeiMa;

  @NonNull
  public final RelativeLayout llCheckUpdate;

  @NonNull
  public final RelativeLayout llCompanyInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactTele;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyWechat;

  @NonNull
  public final TextView tvLandlordPhone;

  @NonNull
  public final TextView tvMailbox;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvWechatNum;

  /**
   * tvwechat and tvWechatNum are two separate views whose names differ only in letter case and
   * length, so check which one is meant before changing either.
   */
  @NonNull
  public final TextView tvwechat;

  /**
   * Parameters follow field order rather than layout order. A subclass must pass each view in
   * exactly this position, because several share the TextView type and a swap would not fail to
   * compile.
   */
  protected ActivityContactNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContactNewIconPhone, ImageView ivErWeiMa, RelativeLayout llCheckUpdate,
      RelativeLayout llCompanyInfo, TextView tvAddress, TextView tvContactTele, TextView tvCopy,
      TextView tvCopyWechat, TextView tvLandlordPhone, TextView tvMailbox, TextView tvQQ,
      TextView tvVersionName, TextView tvWebsite, TextView tvWechatNum, TextView tvwechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContactNewIconPhone = ivContactNewIconPhone;
    this.ivErWeiMa = ivErWeiMa;
    this.llCheckUpdate = llCheckUpdate;
    this.llCompanyInfo = llCompanyInfo;
    this.tvAddress = tvAddress;
    this.tvContactTele = tvContactTele;
    this.tvCopy = tvCopy;
    this.tvCopyWechat = tvCopyWechat;
    this.tvLandlordPhone = tvLandlordPhone;
    this.tvMailbox = tvMailbox;
    this.tvQQ = tvQQ;
    this.tvVersionName = tvVersionName;
    this.tvWebsite = tvWebsite;
    this.tvWechatNum = tvWechatNum;
    this.tvwechat = tvwechat;
  }

  @NonNull
  public static ActivityContactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which makes this equal to calling the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactNewBinding>inflateInternal(inflater, R.layout.activity_contact_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree (null root, attachToRoot false); the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityContactNewBinding>inflateInternal(inflater, R.layout.activity_contact_new, null, false, component);
  }

  public static ActivityContactNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_contact_new.
    return (ActivityContactNewBinding)bind(component, view, R.layout.activity_contact_new);
  }
}
