/*
 * Full-screen popup that shows three scroll wheels filled from three string lists and reports the
 * user's pick through CheckCallBack. The constructor builds the whole view and wires three exits.
 * Confirm checks that the second wheel's index does not exceed the third's, then sends onCheck and
 * dismisses. The cancel button and a tap outside the panel both send onUnCheck and dismiss. The
 * overridden showAtLocation adds a slide-in animation to the panel each time the popup is shown.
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
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.view.popupwindow.WheelView;

import java.util.List;

public class WheelHousePopupWindow extends PopupWindow {
    private Context context;
    private View content;
    private CheckCallBack callback;

    public interface CheckCallBack {
        void onCheck(String data, int position1, int position2, int position3);

        void onUnCheck();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // This runs after super.showAtLocation and targets layout_content, so only the inner panel
        // slides in while the full-screen root stays put.
        Animation a = AnimationUtils.loadAnimation(context, R.anim.pull_bottom_in);
        content.findViewById(R.id.layout_content).startAnimation(a);

    }

    public WheelHousePopupWindow(final Context context, String title, final List<String> dataList1,
                                 final List<String> dataList2, final List<String> dataList3, int offset
            , int defSelected, final CheckCallBack callback) {
        super(context);
        this.context = context;
        this.callback = callback;

        // The view is inflated without a parent, so its size comes from the setWidth and setHeight
        // calls at the end of the constructor.
        content = LayoutInflater.from(this.context).inflate(R.layout.popup_wheel_view_house, null);

        // 第一列
        final WheelView wheel1 = content.findViewById(R.id.wheel1);
        wheel1.setThemeColor(ContextCompat.getColor(this.context, R.color.text1));
        // offset and defSelected go to all three wheels, so each wheel starts at the same index.
        wheel1.setOffset(offset);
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

        // 第三列
        final WheelView wheel3 = content.findViewById(R.id.wheel3);
        wheel3.setThemeColor(ContextCompat.getColor(this.context, R.color.text1));
        wheel3.setOffset(offset);
        wheel3.setSeletion(defSelected);
        wheel3.setItems(dataList3);
        wheel3.setLineColor(ContextCompat.getColor(this.context, R.color.white));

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
                // This compares list positions, not entry values. Indices 5 and 3 show the toast
                // and keep the popup open so the user can adjust, while equal indices pass.
                if (wheel2.getSeletedIndex() > wheel3.getSeletedIndex()) {
                    ToastUtils.show(WheelHousePopupWindow.this.context,"当前楼层不能大于总楼层");
                } else {
                    // The three selected entries are joined with "/", so "3", "1" and "2" yield
                    // "3/1/2"; the three indices are passed alongside.
                    String result = dataList1.get(wheel1.getSeletedIndex())+"/"+
                            dataList2.get(wheel2.getSeletedIndex())+"/"+
                            dataList3.get(wheel3.getSeletedIndex());
                    callback.onCheck(result, wheel1.getSeletedIndex(), wheel2.getSeletedIndex(),wheel3.getSeletedIndex());
                    dismiss();
                }
            }
        });

        // The root fills the screen, so a tap outside the panel lands here and is treated like
        // cancel.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onUnCheck();
                dismiss();
            }
        });

        // A clickable panel consumes its own taps, which keeps them from reaching the root
        // listener and dismissing the popup.
        content.findViewById(R.id.layout_content).setClickable(true);

        setAnimationStyle(R.style.popwin_anim);
        setBackgroundDrawable(new BitmapDrawable());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(content);
    }
}
