/*
 * Shows a one-button message dialog with a bold title, built with chainable setters for the title
 * and message. Only the constructor taking a theme inflates the layout, and the Context-only
 * constructor reaches it with the CustomDialog style. By default the sure button just dismisses
 * the dialog.
 */
package com.sellavio.etenant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sellavio.etenant.R;

public class SimpleSureDialog extends Dialog {

	/**
	 * Kept for inflating the layout and for resolving string resource ids in the int overloads.
	 */
	private Context context = null;

	private TextView titleText;

	private TextView msgText;

	private TextView sure_btnTv;

	public static SimpleSureDialog createBuilder(Context context) {
		return new SimpleSureDialog(context);
	}

	/**
	 * This constructor does not inflate the layout, so the view fields stay null and every setter
	 * below does nothing.
	 */
	public SimpleSureDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		this.context = context;
	}

	public SimpleSureDialog(Context context) {
		this(context, R.style.CustomDialog);
		this.context = context;
	}

	public SimpleSureDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		setDialogContentView();
	}

	private void setDialogContentView() {
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_simple_sure, null);
		titleText = (TextView) view.findViewById(R.id.title_text);
		titleText.getPaint().setFakeBoldText(true);
		msgText = (TextView) view.findViewById(R.id.msg_text);
		sure_btnTv = (TextView) view.findViewById(R.id.sure_btnTv);
		sure_btnTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				SimpleSureDialog.this.dismiss();
			}
		});
		setContentView(view);
	}

	/**
	 * Replaces the default dismiss handler, so the dialog stays open unless the given listener
	 * closes it.
	 */
	public void setOKOnClickListener(View.OnClickListener listener) {
		if (sure_btnTv != null)
			sure_btnTv.setOnClickListener(listener);
	}

	public SimpleSureDialog setMsg(final String msg) {
		if (msgText != null)
			msgText.setText(msg);
		return this;
	}

	public SimpleSureDialog setMsg(int msgID) {
		if (msgText != null)
			msgText.setText(context.getString(msgID));
		return this;
	}

	public SimpleSureDialog setAlertTitle(String title) {
		if (titleText != null)
			titleText.setText(title);
		return this;
	}

	public SimpleSureDialog setAlertTitle(int msgID) {
		if (titleText != null)
			titleText.setText(context.getString(msgID));
		return this;
	}
}
