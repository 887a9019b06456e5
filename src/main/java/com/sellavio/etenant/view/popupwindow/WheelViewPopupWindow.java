/*
 * Single-choice picker popup showing a WheelView filled with the given items, opened on the given
 * selection, with a title and cancel and confirm buttons. Confirm reports the wheel's current
 * index and the string at that index through CheckCallBack.onCheck. Cancel or a tap on the
 * backdrop reports onUnCheck, and every one of these paths then dismisses the popup.
 */
package com.sellavio.etenant.view.popupwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sellavio.etenant.R;

import java.util.Arrays;
import java.util.List;

public class WheelViewPopupWindow extends PopupWindow {

	private View content;
	private Context context;
	private CheckCallBack callback;

	public WheelViewPopupWindow(Context context, String title, String[] items,
								int offset, int seletion, CheckCallBack callback) {
		// Arrays.asList gives a fixed-size list backed by the same array, which the main
		// constructor uses both for the wheel and for the lookup on confirm.
		this(context, title, Arrays.asList(items), offset, seletion, callback);
	}

	public WheelViewPopupWindow(Context context, String title, final List<String> items,
			int offset, int seletion, CheckCallBack callback) {
		super(context);
		this.context = context;
		this.callback = callback;

		content = LayoutInflater.from(this.context).inflate(R.layout.popup_wheel_view, null);
		final WheelView wheel_view = (WheelView) content.findViewById(R.id.wheel_view);
		wheel_view.setThemeColor(ContextCompat.getColor(this.context, R.color.text1));
		wheel_view.setOffset(offset);
		wheel_view.setSeletion(seletion);
		wheel_view.setItems(items);
		
		((TextView) content.findViewById(R.id.tv_title)).setText(title);
		((Button) content.findViewById(R.id.btn_cancel)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				callback.onUnCheck();
				dismiss();
			}
		});
		((Button) content.findViewById(R.id.btn_confirm)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The value is read at the wheel's current index, so that index must lie inside
				// items; with items A, B, C and index 1, the callback receives (1, "B").
				callback.onCheck(wheel_view.getSeletedIndex(),
						items.get(wheel_view.getSeletedIndex()));
				dismiss();
			}
		});
		// A backdrop tap is treated the same as cancel.
		content.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				callback.onUnCheck();
				dismiss();
			}
		});
		// The clickable panel consumes its own taps, so only touches outside it reach the
		// cancelling root listener.
		content.findViewById(R.id.layout_content).setClickable(true);
		this.setAnimationStyle(R.style.popwin_anim);
		// A non-null background lets PopupWindow handle outside touches and the back key on older
		// Android releases.
		this.setBackgroundDrawable(new BitmapDrawable());
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setContentView(content);
	}

	@Override
	public void showAtLocation(View parent, int gravity, int x, int y) {
		// Once shown, the panel additionally plays pull_bottom_in on top of the window's
		// popwin_anim style.
		super.showAtLocation(parent, gravity, x, y);
		Animation animation = AnimationUtils.loadAnimation(context, R.anim.pull_bottom_in);
        content.findViewById(R.id.layout_content).startAnimation(animation);
	}
	
	/**
	 * onCheck receives the selected index and item; onUnCheck signals cancellation.
	 */
	public interface CheckCallBack {
		void onCheck(int position, String value);
		void onUnCheck();
	}
}
