/*
 * Holds final references to the ten views of activity_house_detail_new_sub. Compared with
 * activity_house_detail_new, it has no tab labels, share icon or reward texts, and it adds a
 * tvWriteNote text. A concrete subclass maps the inflated tree and passes each view to the
 * protected constructor, which stores them without registering any contained binding. Instances
 * come from inflate, which builds the layout, or bind, which wraps an existing view. The overloads
 * without a component use the default one.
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
import com.sellavio.etenant.view.RefreshRecyclerView;

public abstract class ActivityHouseDetailNewSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final RefreshRecyclerView recyclerViewRefresh;

  @NonNull
  public final RelativeLayout rlTopWhite;

  /**
   * A RelativeLayout, not a nested binding, so title bar content is reached through this view
   * only.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvContactLandlord;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvWriteNote;

  /**
   * Only stores the views. The base class gets _localFieldCount from the subclass.
   */
  protected ActivityHouseDetailNewSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivMore, LinearLayout llButtom,
      RefreshRecyclerView recyclerViewRefresh, RelativeLayout rlTopWhite, RelativeLayout titleBar,
      TextView tvConnect, TextView tvContactLandlord, TextView tvShare, TextView tvWriteNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llButtom = llButtom;
    this.recyclerViewRefresh = recyclerViewRefresh;
    this.rlTopWhite = rlTopWhite;
    this.titleBar = titleBar;
    this.tvConnect = tvConnect;
    this.tvContactLandlord = tvContactLandlord;
    this.tvShare = tvShare;
    this.tvWriteNote = tvWriteNote;
  }

  @NonNull
  public static ActivityHouseDetailNewSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailNewSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource, and the type argument fixes the type of the returned
    // binding.
    return ViewDataBinding.<ActivityHouseDetailNewSubBinding>inflateInternal(inflater, R.layout.activity_house_detail_new_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseDetailNewSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailNewSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view with no parent layout parameters.
    return ViewDataBinding.<ActivityHouseDetailNewSubBinding>inflateInternal(inflater, R.layout.activity_house_detail_new_sub, null, false, component);
  }

  public static ActivityHouseDetailNewSubBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_house_detail_new_sub instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseDetailNewSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type for the view. The cast narrows the base return type.
    return (ActivityHouseDetailNewSubBinding)bind(component, view, R.layout.activity_house_detail_new_sub);
  }
}
