/*
 * Holds final references to the views of activity_house_detail_new: a refreshing list, four tab
 * labels each paired with a plain View, a top bar with three icons, and a bottom bar of text and
 * layout views. A concrete subclass maps the inflated tree and passes each view to the protected
 * constructor, which only stores them. Unlike the house detail binding, titleBar here is a
 * RelativeLayout, and the included title bar binding stays private to the subclass. Instances come
 * from inflate, which builds the layout, or bind, which wraps an existing view. The overloads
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

public abstract class ActivityHouseDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSigning;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Typed as the app's RefreshRecyclerView, so its own methods are available without a cast.
   */
  @NonNull
  public final RefreshRecyclerView recyclerViewRefresh;

  @NonNull
  public final RelativeLayout rlTopWhite;

  /**
   * This is the layout that wraps the include, not the included binding, so callers cannot reach
   * the title bar's inner views through this class.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvContactLandlord;

  @NonNull
  public final TextView tvRewardShareProfit;

  @NonNull
  public final TextView tvRewardSignedProfit;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareTip;

  /**
   * The four tab views are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTab1;

  @NonNull
  public final View viewTab2;

  @NonNull
  public final View viewTab3;

  @NonNull
  public final View viewTab4;

  /**
   * Unlike the house detail binding, no contained binding is registered here. The subclass does
   * that after this constructor returns.
   */
  protected ActivityHouseDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivMore, ImageView ivShare,
      LinearLayout llButtom, LinearLayout llShare, LinearLayout llSigning, LinearLayout llTop,
      RefreshRecyclerView recyclerViewRefresh, RelativeLayout rlTopWhite, RelativeLayout titleBar,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvConnect,
      TextView tvContactLandlord, TextView tvRewardShareProfit, TextView tvRewardSignedProfit,
      TextView tvShare, TextView tvShareTip, View viewTab1, View viewTab2, View viewTab3,
      View viewTab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.llButtom = llButtom;
    this.llShare = llShare;
    this.llSigning = llSigning;
    this.llTop = llTop;
    this.recyclerViewRefresh = recyclerViewRefresh;
    this.rlTopWhite = rlTopWhite;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvConnect = tvConnect;
    this.tvContactLandlord = tvContactLandlord;
    this.tvRewardShareProfit = tvRewardShareProfit;
    this.tvRewardSignedProfit = tvRewardSignedProfit;
    this.tvShare = tvShare;
    this.tvShareTip = tvShareTip;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
    this.viewTab3 = viewTab3;
    this.viewTab4 = viewTab4;
  }

  @NonNull
  public static ActivityHouseDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource, and the type argument fixes the type of the returned
    // binding.
    return ViewDataBinding.<ActivityHouseDetailNewBinding>inflateInternal(inflater, R.layout.activity_house_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view with no parent layout parameters.
    return ViewDataBinding.<ActivityHouseDetailNewBinding>inflateInternal(inflater, R.layout.activity_house_detail_new, null, false, component);
  }

  public static ActivityHouseDetailNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_house_detail_new instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for the view. The cast narrows the base return type.
    return (ActivityHouseDetailNewBinding)bind(component, view, R.layout.activity_house_detail_new);
  }
}
