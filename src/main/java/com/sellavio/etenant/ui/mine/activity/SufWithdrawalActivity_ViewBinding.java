/*
 * Connects SufWithdrawalActivity's annotated fields and click method to real views. The
 * constructor looks up tv_content and tvFinish in the source view, assigns them to the activity
 * and attaches a debouncing listener that calls onViewClicked. unbind clears both fields and the
 * listener, and a second unbind throws IllegalStateException.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellavio.etenant.R;

public class SufWithdrawalActivity_ViewBinding implements Unbinder {
  private SufWithdrawalActivity target;

  /**
   * Held so that unbind can detach the click listener from the same view.
   */
  private View tvFinishView;

  public SufWithdrawalActivity_ViewBinding(SufWithdrawalActivity target) {
    // The default source is the window's decor view, so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SufWithdrawalActivity_ViewBinding(final SufWithdrawalActivity target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // findRequiredView throws if the id is absent, with a message naming both the field and the
    // method that need it.
    View view = Utils.findRequiredView(source, R.id.tvFinish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tvFinish, "field 'tvFinish'", TextView.class);
    tvFinishView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before forwarding a click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SufWithdrawalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so any later unbind call hits the
    // exception above.
    this.target = null;

    target.tvContent = null;
    target.tvFinish = null;

    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
