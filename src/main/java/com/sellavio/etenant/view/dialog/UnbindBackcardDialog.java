/*
 * Creates a themed dialog from a fixed layout with a slightly translucent window. It keeps the
 * last one created in a static field until clear() drops the reference.
 */
package com.sellavio.etenant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.sellavio.etenant.R;

public class UnbindBackcardDialog extends Dialog {

	public UnbindBackcardDialog(Context context) {
		super(context);

	}

	public UnbindBackcardDialog(Context context, int theme) {
		super(context, theme);
		setCanceledOnTouchOutside(true);
	}

	public static UnbindBackcardDialog mUnbindBackcardDialog;

	public static UnbindBackcardDialog createDialog(Context context) {
		// The theme constructor turns cancel-on-outside-touch on, but createDialog switches it off
		// again below.
		mUnbindBackcardDialog = new UnbindBackcardDialog(context, R.style.dialog_network);

		mUnbindBackcardDialog.setContentView(R.layout.dialog_unbing_backcord);

		Window w = mUnbindBackcardDialog.getWindow();
		WindowManager.LayoutParams lp = w.getAttributes();
		// An alpha of 0.96 makes the whole window very slightly see-through.
		lp.alpha = 0.96f;
		w.setAttributes(lp);

		mUnbindBackcardDialog.setCanceledOnTouchOutside(false);

		return mUnbindBackcardDialog;
	}

	public static void clear() {
		mUnbindBackcardDialog = null;
	}

}
