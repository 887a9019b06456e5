/*
 * Declares the typed view fields of the housing certification screen and the static ways to get a
 * binding for it. The inflate overloads build the view tree from activity_housing_certification,
 * while bind wraps a view that already exists. Both return the concrete binding the library picks
 * for that layout. A subclass hands the located views to the protected constructor, which stores
 * them in the public final fields.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public abstract class ActivityHousingCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final LinearLayout llContaniner;

  @NonNull
  public final TextView submit;

  /**
   * Views arrive in field order: the photo image, then the container, then the submit text. A
   * subclass must pass them in exactly that order.
   */
  protected ActivityHousingCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddPhoto, LinearLayout llContaniner, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddPhoto = ivAddPhoto;
    this.llContaniner = llContaniner;
    this.submit = submit;
  }

  @NonNull
  public static ActivityHousingCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousingCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityHousingCertificationBinding>inflateInternal(inflater, R.layout.activity_housing_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHousingCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousingCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters and the view is not
    // attached anywhere.
    return ViewDataBinding.<ActivityHousingCertificationBinding>inflateInternal(inflater, R.layout.activity_housing_certification, null, false, component);
  }

  public static ActivityHousingCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHousingCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library checks the view against this layout id before the result is cast to this type.
    return (ActivityHousingCertificationBinding)bind(component, view, R.layout.activity_housing_certification);
  }
}
