/*
 * Connects ForgotPasswordActivity's annotated fields and its onViewClick method to the views in
 * the layout. The constructor looks up each view by id under source, casts it, stores it on the
 * activity, and gives the code button and the Next button a debouncing listener that calls
 * onViewClick. unbind undoes all of this and may run only once.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.PwdEditText;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which uses the null value to detect a second call.
   */
  private ForgotPasswordActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View view7f090637;

  private View view7f090635;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // By default the search covers the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.petForgotPassword = Utils.findRequiredViewAsType(source, R.id.pet_forgot_password, "field 'petForgotPassword'", PwdEditText.class);
    target.tvForgotPasswordTip = Utils.findRequiredViewAsType(source, R.id.tv_forgot_password_tip, "field 'tvForgotPasswordTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_forgot_password_verify_code, "field 'tvForgotPasswordVerifyCode' and method 'onViewClick'");
    target.tvForgotPasswordVerifyCode = Utils.castView(view, R.id.tv_forgot_password_verify_code, "field 'tvForgotPasswordVerifyCode'", TextView.class);
    view7f090637 = view;
    // The debouncing listener drops a repeat click that comes right after the first, so
    // fetchVerify is not sent twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Only these two views get listeners, matching the ids listed in @OnClick; the tip text has
    // none.
    view = Utils.findRequiredView(source, R.id.tv_forgot_password_next, "field 'tvForgotPasswordNext' and method 'onViewClick'");
    target.tvForgotPasswordNext = Utils.castView(view, R.id.tv_forgot_password_next, "field 'tvForgotPasswordNext'", TextView.class);
    view7f090635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.petForgotPassword = null;
    target.tvForgotPasswordTip = null;
    target.tvForgotPasswordVerifyCode = null;
    target.tvForgotPasswordNext = null;

    // Removing the listeners drops the views' references to the activity.
    view7f090637.setOnClickListener(null);
    view7f090637 = null;
    view7f090635.setOnClickListener(null);
    view7f090635 = null;
  }
}
