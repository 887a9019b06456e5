/*
 * Binds the views of a map screen into fields of LocationMapActivity, and routes clicks on two of
 * them to its onViewClicked handler. Each lookup throws if the id is not found or the view has
 * another type. unbind undoes every binding and may run only once.
 */
package com.sellavio.etenant.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.sellavio.etenant.R;

public class LocationMapActivity_ViewBinding implements Unbinder {
  private LocationMapActivity target;

  /**
   * Each clickable view is kept so unbind can detach its listener later.
   */
  private View view7f09061e;

  private View view7f0901ae;

  public LocationMapActivity_ViewBinding(LocationMapActivity target) {
    // Searches from the window's root view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LocationMapActivity_ViewBinding(final LocationMapActivity target, View source) {
    this.target = target;

    View view;
    target.etSeek = Utils.findRequiredViewAsType(source, R.id.et_seek, "field 'etSeek'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f09061e = view;
    // The debouncing listener drops a rapid repeat click while one is already being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both clickable views call the same handler, which must tell them apart by the clicked
        // view.
        target.onViewClicked(clicked);
      }
    });
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.ivCenterLocation = Utils.findRequiredViewAsType(source, R.id.iv_center_location, "field 'ivCenterLocation'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'onViewClicked'");
    target.ivLocation = Utils.castView(view, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    view7f0901ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlMap = Utils.findRequiredViewAsType(source, R.id.rl_map, "field 'rlMap'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.titlebar_return = Utils.findRequiredViewAsType(source, R.id.titlebar_return, "field 'titlebar_return'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LocationMapActivity target = this.target;
    // A null target marks bindings as cleared, so a second unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSeek = null;
    target.tvCancel = null;
    target.map = null;
    target.ivCenterLocation = null;
    target.ivLocation = null;
    target.rlMap = null;
    target.recyclerview = null;
    target.titlebar_return = null;

    // Removing the listeners stops these views from holding handlers that reference the released
    // activity.
    view7f09061e.setOnClickListener(null);
    view7f09061e = null;
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
  }
}
