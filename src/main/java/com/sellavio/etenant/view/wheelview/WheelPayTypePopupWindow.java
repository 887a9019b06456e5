/*
 * Builds a full-screen popup from popup_wheel_view_pay_type with two WheelView columns, one for
 * the 押 value and one for the 付 value, and reports the outcome through CheckCallBack. Confirm
 * passes a label of the form 押<item1>付<item2> together with both selected indexes. Cancel and a
 * tap on the area outside the content panel both call onUnCheck, and each of these paths then
 * dismisses the window. showAtLocation adds a slide-in animation on the content panel after the
 * window is shown.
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
 * 支付类型弹框
 */
public class WheelPayTypePopupWindow extends PopupWindow {

    /**
     * Called by every button handler, so it must be non-null before the first click.
     */
    private CheckCallBack callback;
    private View content;
    private Context context;

    /**
     * 支付类型的弹框，两个滚轮分别选择押和付
     */
    public WheelPayTypePopupWindow(Context context, String title, final List<String> items1, final List<String> items2, int offset, int seled_index, CheckCallBack callBack) {
        super(context);
        this.context = context;
        this.callback = callBack;
        content = LayoutInflater.from(this.context).inflate(R.layout.popup_wheel_view_pay_type, null);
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
                // Example: with item "1" picked in the first wheel and "3" in the second, the
                // label is 押1付3. The two indexes are passed as type and payment_cycle.
                callback.onCheck("押" +items1.get(wheel1.getSeletedIndex()) + "付"+items2.get(wheel2.getSeletedIndex()), wheel1.getSeletedIndex(), wheel2.getSeletedIndex());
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
         * type receives the 押 wheel index and payment_cycle the 付 wheel index.
         */
        void onCheck(String str, int type, int payment_cycle);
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
