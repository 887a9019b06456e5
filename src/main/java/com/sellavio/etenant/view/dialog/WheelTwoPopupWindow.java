/*
 * Full-screen popup with two scroll wheels that returns the chosen pair as one string through
 * CheckCallBack. The constructor builds the view and wires confirm to onCheck, and it wires both
 * the cancel button and outside taps to onUnCheck; each is followed by dismiss. showAtLocation
 * adds the panel's slide-in animation on each show.
 */
package com.sellavio.etenant.view.dialog;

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
import com.sellavio.etenant.view.popupwindow.WheelView;

import java.util.List;

public class WheelTwoPopupWindow extends PopupWindow {
    private Context context;
    private View content;
    private CheckCallBack callback;

    /**
     * Unlike the other wheel popups, onCheck receives only the joined text, not the wheel indices.
     */
    public interface CheckCallBack {
        void onCheck(String data);

        void onUnCheck();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // This runs once the window is shown and moves only layout_content, leaving the
        // full-screen root in place.
        Animation a = AnimationUtils.loadAnimation(context, R.anim.pull_bottom_in);
        content.findViewById(R.id.layout_content).startAnimation(a);

    }

    public WheelTwoPopupWindow(final Context context, String title, final List<String> dataList1,
                               final List<String> dataList2, int offset
            , int defSelected, final CheckCallBack callback) {
        super(context);
        this.context = context;
        this.callback = callback;

        content = LayoutInflater.from(this.context).inflate(R.layout.popup_wheel_two, null);

        // 第一列
        final WheelView wheel1 = content.findViewById(R.id.wheel1);
        wheel1.setThemeColor(ContextCompat.getColor(this.context, R.color.text1));
        wheel1.setOffset(offset);
        // Both wheels take the same offset and defSelected, so they start aligned on one index.
        wheel1.setSeletion(defSelected);
        wheel1.setItems(dataList1);
        wheel1.setLineColor(ContextCompat.getColor(this.context, R.color.white));

        // 第二列
        final WheelView wheel2 = content.findViewById(R.id.wheel2);
        wheel2.setThemeColor(ContextCompat.getColor(this.context, R.color.text1));
        wheel2.setOffset(offset);
        wheel2.setSeletion(defSelected);
        wheel2.setItems(dataList2);
        wheel2.setLineColor(ContextCompat.getColor(this.context, R.color.white));

        TextView tvTitle = content.findViewById(R.id.tv_title);
        tvTitle.setText(title);

        Button btnCancel = content.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onUnCheck();
                dismiss();
            }
        });

        Button btnConfirm = content.findViewById(R.id.btn_confirm);
        btnConfirm.setTextColor(ContextCompat.getColor(this.context,R.color.blue));
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // There is no validation: the two selected entries are joined with a single space,
                // so "A" and "B" give "A B".
                String result = dataList1.get(wheel1.getSeletedIndex())+" "+
                        dataList2.get(wheel2.getSeletedIndex());
                callback.onCheck(result);
                dismiss();
            }
        });

        // The root spans the screen, so a tap anywhere outside the panel is handled as cancel.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onUnCheck();
                dismiss();
            }
        });

        // The clickable panel consumes taps inside it, so they do not reach the root's cancel
        // listener.
        content.findViewById(R.id.layout_content).setClickable(true);

        setAnimationStyle(R.style.popwin_anim);
        setBackgroundDrawable(new BitmapDrawable());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Matching the parent on both axes makes the root cover the screen so that outside taps
        // can be handled.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(content);
    }
}
