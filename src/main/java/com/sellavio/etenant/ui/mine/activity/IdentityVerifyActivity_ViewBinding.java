/*
 * Looks up IdentityVerifyActivity's PwdEditText by id when constructed and writes it into the
 * activity's field. unbind nulls that field and can run once only.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.PwdEditText;

public class IdentityVerifyActivity_ViewBinding implements Unbinder {
    private IdentityVerifyActivity target;

    public IdentityVerifyActivity_ViewBinding(IdentityVerifyActivity target) {
        // With no root view given, the window's decor view is searched, which covers the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public IdentityVerifyActivity_ViewBinding(IdentityVerifyActivity target, View source) {
        this.target = target;

        target.petIdentityVerify = Utils.findRequiredViewAsType(source, R.id.pet_identity_verify, "field 'petIdentityVerify'", PwdEditText.class);
    }

    @Override
    public void unbind() {
        IdentityVerifyActivity target = this.target;
        // The target is nulled on the first unbind, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.petIdentityVerify = null;
    }
}
