/*
 * Binds the confirm activity's password input and confirm text to its fields, and sends taps on
 * the confirm text to onViewClick through a debouncing listener. unbind reverses this by clearing
 * the fields and the listener.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.PwdEditText;

public class ConfirmPayPasswordActivity_ViewBinding implements Unbinder {
  private ConfirmPayPasswordActivity target;

  private View tvConfirmPasswordView;

  public ConfirmPayPasswordActivity_ViewBinding(ConfirmPayPasswordActivity target) {
    // Uses the window's decor view as the root when looking up both views.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmPayPasswordActivity_ViewBinding(ConfirmPayPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.petConfirmPassword = Utils.findRequiredViewAsType(source, R.id.pet_confirm_password, "field 'petConfirmPassword'", PwdEditText.class);
    // Butterknife throws if this id is missing from the layout, so the layout must contain both
    // views.
    view = Utils.findRequiredView(source, R.id.tv_confirm_password, "field 'tvConfirmPassword' and method 'onViewClick'");
    target.tvConfirmPassword = Utils.castView(view, R.id.tv_confirm_password, "field 'tvConfirmPassword'", TextView.class);
    tvConfirmPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmPayPasswordActivity target = this.target;
    // A second unbind throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.petConfirmPassword = null;
    target.tvConfirmPassword = null;

    // Removes the listener so the view no longer holds a reference that calls back into the
    // activity.
    tvConfirmPasswordView.setOnClickListener(null);
    tvConfirmPasswordView = null;
  }
}
