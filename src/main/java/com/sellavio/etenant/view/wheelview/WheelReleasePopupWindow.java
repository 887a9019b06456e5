/*
 * Builds a full-screen popup from popup_wheel_view_release with two WheelView columns, one for a
 * year count and one for a month count. Confirm sends a 年/月 label, both selected indexes and a
 * combined total in months through CheckCallBack. Cancel and a tap outside the content panel call
 * onUnCheck instead, and every one of these paths then dismisses the window. showAtLocation starts
 * a slide-in animation on the content panel after the window is shown.
 */
package com.sellavio.etenant.view.wheelview;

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

/**
 * 年月选择弹框
 */
public class WheelReleasePopupWindow extends PopupWindow {

    /**
     * Called by every button handler, so it must be non-null before the first click.
     */
    private CheckCallBack callback;
    private View content;
    private Context context;

    /**
     * 两个滚轮分别选择年和月
     */
    public WheelReleasePopupWindow(Context context, String title, final List<String> items1, final List<String> items2, int offset, int seled_index, CheckCallBack callBack) {
        super(context);
        this.context = context;
        this.callback = callBack;
        content = LayoutInflater.from(this.context).inflate(R.layout.popup_wheel_view_release, null);
        //初始化滚动控件WheelView
        final WheelView wheel1 = (WheelView) content.findViewById(R.id.wheel1);
        wheel1.setThemeColor(ContextCompat.getColor(this.context, R.color.text1));
        wheel1.setOffset(offset);
        // The same seled_index is applied to both wheels, so it should be valid for both lists.
        wheel1.setSeletion(seled_index);
        wheel1.setItems(items1);
        wheel1.setLineColor(ContextCompat.getColor(this.context, R.color.white));

        final WheelView wheel2 = (WheelView) content.findViewById(R.id.wheel2);
        wheel2.setThemeColor(ContextCompat.getColor(this.context, R.color.text1));
        wheel2.setOffset(offset);
        wheel2.setSeletion(seled_index);
        wheel2.setItems(items2);
        wheel2.setLineColor(ContextCompat.getColor(this.context, R.color.white));

        ((TextView) content.findViewById(R.id.tv_title)).setText(title);

        //取消按钮
        ((Button) content.findViewById(R.id.btn_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onUnCheck();
                dismiss();
            }
        });
        //确定按钮
        ((Button) content.findViewById(R.id.btn_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strYear = items1.get(wheel1.getSeletedIndex());
                strYear+="年";
                // Index 0 is treated as no year: its text is dropped from the label. Its number,
                // if it parses, still counts toward the months total.
                if (wheel1.getSeletedIndex()==0){
                    strYear = "";
                }
                String strMonth = items2.get(wheel2.getSeletedIndex());
                strMonth+="月";
                // Index 0 likewise drops the month text from the label, so two index-0 picks give
                // an empty label.
                if (wheel2.getSeletedIndex()==0){
                    strMonth = "";
                }

                int year = 0;
                int month = 0;
                try{
                    // Both parses share one try block. If the year text is not a number, month is
                    // never parsed and both stay 0; a bad month alone keeps the parsed year.
                    year = Integer.parseInt(items1.get(wheel1.getSeletedIndex()));
                    month =  Integer.parseInt(items2.get(wheel2.getSeletedIndex()));
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }

                // Example: year item "2" and month item "6" give the label 2年6月 and 2 * 12 + 6 =
                // 30 months.
                callback.onCheck(strYear + strMonth, wheel1.getSeletedIndex(), wheel2.getSeletedIndex(),year * 12 + month);
                dismiss();
            }
        });
        //点击弹出框以外，弹框消失
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This fires for taps on the root view that the inner panel does not consume.
                callback.onUnCheck();
                dismiss();
            }
        });
        // A clickable panel consumes its own taps, so taps inside it never reach the root
        // listener, which would cancel.
        content.findViewById(R.id.layout_content).setClickable(true);
        //设置弹出窗体的动画
        this.setAnimationStyle(R.style.popwin_anim);
        //设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
        //设置弹出窗体铺满屏幕
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The content must be set here, because showAtLocation looks up layout_content inside it.
        this.setContentView(content);
    }

    /**
     * 弹框事件回调
     */
    public interface CheckCallBack {
        /**
         * type1 and type2 are the two wheel indexes, and months is year * 12 + month from the
         * parsed item texts.
         */
        void onCheck(String str, int type1, int type2,int months);
        void onUnCheck();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        //显示popwindow动画
        super.showAtLocation(parent, gravity, x, y);
        // This runs after super.showAtLocation, so the panel is attached to the window when its
        // animation starts.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.pull_bottom_in);
        content.findViewById(R.id.layout_content).startAnimation(animation);
    }

}
