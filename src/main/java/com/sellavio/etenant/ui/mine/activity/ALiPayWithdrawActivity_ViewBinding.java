/*
 * Connects an ALiPayWithdrawActivity to the views in its layout. The constructor finds each view
 * by id inside the source view and stores it in the activity's fields. The close icon and the
 * withdraw button each get a debounced click listener that forwards to the activity's
 * onViewClicked. unbind reverses this: it clears the fields and listeners, and it may run only
 * once per binding.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellavio.etenant.R;

public class ALiPayWithdrawActivity_ViewBinding implements Unbinder {

    private ALiPayWithdrawActivity target;

    /**
     * These two clickable views are kept here so unbind can detach their listeners after the
     * activity's own fields have been nulled.
     */
    private View ivCloseView;
    private View getMoneyBtnView;


    /**
     * Binds against the window's decor view, so the activity's content view must already be set or
     * the required lookups fail.
     */
    public ALiPayWithdrawActivity_ViewBinding(ALiPayWithdrawActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ALiPayWithdrawActivity_ViewBinding(final ALiPayWithdrawActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method, and it appears in the exception
        // thrown when the id is absent from the source tree.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'",ImageView.class);
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'",EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'",EditText.class);
        target.etNumer = Utils.findRequiredViewAsType(source, R.id.et_numer, "field 'etNumer'",EditText.class);
        view = Utils.findRequiredView(source, R.id.get_money_btn, "field 'getMoneyBtn' and method 'onViewClicked'");
        target.getMoneyBtn = Utils.castView(view, R.id.get_money_btn, "field 'getMoneyBtn'",Button.class);
        getMoneyBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ALiPayWithdrawActivity target = this.target;
        // The first unbind sets target to null, so a second call fails here instead of clearing
        // fields twice.
        if (target == null) throw(new IllegalStateException("Bindings already cleared."));
        this.target = null;


        target.ivClose = null;
        target.etMoney = null;
        target.etName = null;
        target.etNumer = null;
        target.getMoneyBtn = null;

        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        getMoneyBtnView.setOnClickListener(null);
        getMoneyBtnView = null;
    }
}
