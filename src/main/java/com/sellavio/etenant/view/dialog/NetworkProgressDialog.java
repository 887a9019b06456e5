/*
 * Builds the network loading dialog from the dialog_network theme and the progress_network layout,
 * and keeps the most recent instance in a static field until clear() sets it to null.
 */
package com.sellavio.etenant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.sellavio.etenant.R;

public class NetworkProgressDialog extends Dialog {

	public static NetworkProgressDialog ProgressDialogBarView;
	public NetworkProgressDialog(Context context, int theme) {
		super(context, theme);
		setCanceledOnTouchOutside(true);
	}
    public NetworkProgressDialog(Context context){
    	super(context);
    }
	
	public static NetworkProgressDialog createDialog(Context context) {
		ProgressDialogBarView = new NetworkProgressDialog(context, R.style.dialog_network);
		ProgressDialogBarView.setContentView(R.layout.progress_network);
		Window dialogWindow = ProgressDialogBarView.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// An alpha of 0.96 leaves the window slightly see-through.
		lp.alpha = 0.96f; // 透明度
		dialogWindow.setAttributes(lp);
		// This overrides the constructor's setCanceledOnTouchOutside(true), so a tap outside
		// cannot close the loading dialog.
		ProgressDialogBarView.setCanceledOnTouchOutside(false);
		return ProgressDialogBarView;
	}

	public static void clear() {
		ProgressDialogBarView = null;
	}
}
