/*
 * Butter Knife view binding for AccoutCancelCheckActivity. The constructor looks up each required
 * view in the source, which defaults to the window's decor view, and assigns it to the activity's
 * fields. It also wires both clickable views to onViewClick through debounced listeners. unbind
 * reverses this by setting the fields to null and detaching the listeners, and may run only once.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.PwdEditText;

public class AccoutCancelCheckActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks that the bindings have been cleared.
     */
    private AccoutCancelCheckActivity target;

    /**
     * Kept only so unbind can remove the click listeners.
     */
    private View verifyCodeView;

    private View nextView;

    public AccoutCancelCheckActivity_ViewBinding(AccoutCancelCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AccoutCancelCheckActivity_ViewBinding(final AccoutCancelCheckActivity target, View source) {
        this.target = target;

        // Throws if the view is missing or of the wrong type; the quoted string names the field in
        // that error.
        target.petForgotPassword = Utils.findRequiredViewAsType(source, R.id.pet_forgot_password, "field 'petForgotPassword'", PwdEditText.class);
        target.tvForgotPasswordTip = Utils.findRequiredViewAsType(source, R.id.tv_forgot_password_tip, "field 'tvForgotPasswordTip'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_forgot_password_verify_code, "field 'tvForgotPasswordVerifyCode' and method 'onViewClick'");
        target.tvForgotPasswordVerifyCode = Utils.castView(view, R.id.tv_forgot_password_verify_code, "field 'tvForgotPasswordVerifyCode'", TextView.class);
        verifyCodeView = view;
        // Clicks that follow each other too quickly are dropped, so a double tap does not request
        // two codes.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forgot_password_next, "field 'tvForgotPasswordNext' and method 'onViewClick'");
        target.tvForgotPasswordNext = Utils.castView(view, R.id.tv_forgot_password_next, "field 'tvForgotPasswordNext'", TextView.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AccoutCancelCheckActivity target = this.target;
        // A second call throws because the first one set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.petForgotPassword = null;
        target.tvForgotPasswordTip = null;
        target.tvForgotPasswordVerifyCode = null;
        target.tvForgotPasswordNext = null;

        verifyCodeView.setOnClickListener(null);
        verifyCodeView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
