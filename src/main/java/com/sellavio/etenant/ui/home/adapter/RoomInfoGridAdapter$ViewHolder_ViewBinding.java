/*
 * Binds and unbinds the single wheel view of a RoomInfoGridAdapter row holder: the constructor
 * finds R.id.room_wheel in the row view and stores it in roomCount, and unbind clears that field
 * again.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qqtheme.framework.widget.WheelView;

import com.sellavio.etenant.R;

public class RoomInfoGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoomInfoGridAdapter.ViewHolder target;

  public RoomInfoGridAdapter$ViewHolder_ViewBinding(RoomInfoGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.roomCount = Utils.findRequiredViewAsType(source, R.id.room_wheel, "field 'roomCount'", WheelView.class);
  }

  @Override
  public void unbind() {
    RoomInfoGridAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomCount = null;
  }
}
