/*
 * Fills ModifyPasswordActivity's three view fields by looking up their ids under a root view, and
 * nulls them again on unbind.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.PwdEditText;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Without an explicit source, the lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is not found or the view has another type, and the
    // quoted field name goes into that error.
    target.petUpdatePassword = Utils.findRequiredViewAsType(source, R.id.pet_modify_password,
        "field 'petUpdatePassword'", PwdEditText.class);
    target.ivUpdatePasswordConfirm = Utils.findRequiredViewAsType(source, R.id.iv_modify_password_confirm,
        "field 'ivUpdatePasswordConfirm'", TextView.class);
    target.tvUpdatePasswordText = Utils.findRequiredViewAsType(source, R.id.tv_update_password_text,
        "field 'tvUpdatePasswordText'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // unbind may run only once, because target is nulled below and a second call finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.petUpdatePassword = null;
    target.ivUpdatePasswordConfirm = null;
    target.tvUpdatePasswordText = null;
  }
}
