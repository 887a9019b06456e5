/*
 * Connects ChooseRoomDialog's confirm and cancel views to its clickConfirm and clickCancel methods
 * through ButterKnife's debouncing click listener, and detaches them on unbind. unbind may run
 * only once; a second call throws because target has already been cleared.
 */
package com.sellavio.etenant.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellavio.etenant.R;

public class ChooseRoomDialog_ViewBinding implements Unbinder {
    private ChooseRoomDialog target;

    private View view2131296419;
    private View view2131296405;

    public ChooseRoomDialog_ViewBinding(final ChooseRoomDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source. The string names the bound
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.confirm_button, "method 'clickConfirm'");
        view2131296419 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickConfirm();
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_button, "method 'clickCancel'");
        view2131296405 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickCancel();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listeners and the view references lets the views and the dialog be released
        // after unbinding.
        view2131296419.setOnClickListener(null);
        view2131296419 = null;
        view2131296405.setOnClickListener(null);
        view2131296405 = null;
    }
}
