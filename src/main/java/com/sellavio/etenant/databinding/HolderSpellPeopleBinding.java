/*
 * Gives typed access to the five id-bearing views of the holder_spell_people layout: a
 * CircleImageView, an ImageView and three TextViews. Static inflate and bind methods forward, with
 * DataBindingUtil.getDefaultComponent() when no component is given, to overloads that pass the
 * layout id to ViewDataBinding so the library builds the binding. The constructor stores the views
 * it receives in the public final fields.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HolderSpellPeopleBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvcTime;

  /**
   * Each parameter goes to the field of the same name. Three TextView parameters sit side by side,
   * so swapping them compiles but mislabels the views.
   */
  protected HolderSpellPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPic, ImageView ivSex, TextView tvCheck, TextView tvName, TextView tvcTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.tvCheck = tvCheck;
    this.tvName = tvName;
    this.tvcTime = tvcTime;
  }

  @NonNull
  public static HolderSpellPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderSpellPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added under root or only takes its layout
    // parameters.
    return ViewDataBinding.<HolderSpellPeopleBinding>inflateInternal(inflater, R.layout.holder_spell_people, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSpellPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderSpellPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that the caller must add to a hierarchy.
    return ViewDataBinding.<HolderSpellPeopleBinding>inflateInternal(inflater, R.layout.holder_spell_people, null, false, component);
  }

  public static HolderSpellPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HolderSpellPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built for the layout id given here, so the view should be the root of a
    // holder_spell_people inflation.
    return (HolderSpellPeopleBinding)bind(component, view, R.layout.holder_spell_people);
  }
}
