/*
 * Gives typed access to the five id-bearing views of the holder_spell_people_unreview layout. It
 * holds the same view types as holder_spell_people, with a tvStatus TextView where that one has
 * tvCheck. inflate creates the layout and bind attaches to a view already inflated from it. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that hand the layout id to ViewDataBinding, where the library builds the binding. The
 * constructor then stores the views in the public final fields.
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

public abstract class HolderSpellPeopleUnreviewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvcTime;

  /**
   * Parameters map by name to fields. tvName, tvStatus and tvcTime are all TextView, so a swap
   * among them compiles yet points fields at the wrong views.
   */
  protected HolderSpellPeopleUnreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivPic, ImageView ivSex, TextView tvName,
      TextView tvStatus, TextView tvcTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvcTime = tvcTime;
  }

  @NonNull
  public static HolderSpellPeopleUnreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderSpellPeopleUnreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout joins root. Otherwise root, which may be null, only
    // provides layout parameters.
    return ViewDataBinding.<HolderSpellPeopleUnreviewBinding>inflateInternal(inflater, R.layout.holder_spell_people_unreview, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSpellPeopleUnreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderSpellPeopleUnreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no container layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<HolderSpellPeopleUnreviewBinding>inflateInternal(inflater, R.layout.holder_spell_people_unreview, null, false, component);
  }

  public static HolderSpellPeopleUnreviewBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HolderSpellPeopleUnreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is built for the layout id given here, so the view should be the root of a
    // holder_spell_people_unreview inflation.
    return (HolderSpellPeopleUnreviewBinding)bind(component, view, R.layout.holder_spell_people_unreview);
  }
}
