/*
 * Offers three choices in a full-width popup that slides its rows in and dims the activity behind
 * it. Tapping tvOne, tvTwo or tvThree sends 0, 1 or 2 to the OnPositionClick listener, colors the
 * tapped label with the highlight color and the other two gray, then dismisses. showAtLocation
 * starts the entrance animation on the children of bind.scrollView and lowers the host window
 * alpha to 0.5. dismiss sets it back to 1, so every close path, taps included, undoes the dimming.
 */
package com.sellavio.etenant.view.popupwindow;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.DialogRentStyleBinding;
import com.sellavio.etenant.model.ChooseItemBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RentStylePopWindow extends PopupWindow {
    private Context context;
    private List<ChooseItemBean> data;
    private DialogRentStyleBinding bind;

    /**
     * Must be set before the first tap, since the click handlers call it directly.
     */
    public OnPositionClick positionClick;

    public void setOnItemSelectedListener(OnPositionClick onItemClickListener) {
        this.positionClick = onItemClickListener;
    }

    public interface OnPositionClick {
        public void positionClick(int position);
    }

    public RentStylePopWindow(Context context) {
        super(context);
        this.context = context;

        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rent_style, null, false);
        bind.tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(0);
                // The highlight is kept on this instance, so the same colors appear the next time
                // it is shown.
                bind.tvOne.setTextColor(Color.parseColor("#0DB4D1"));
                bind.tvTwo.setTextColor(Color.parseColor("#939393"));
                bind.tvThree.setTextColor(Color.parseColor("#939393"));
                RentStylePopWindow.this.dismiss();

            }
        });
        bind.tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(1);
                bind.tvOne.setTextColor(Color.parseColor("#939393"));
                bind.tvTwo.setTextColor(Color.parseColor("#0DB4D1"));
                bind.tvThree.setTextColor(Color.parseColor("#939393"));
                RentStylePopWindow.this.dismiss();

            }
        });
        bind.tvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(2);

                bind.tvOne.setTextColor(Color.parseColor("#939393"));
                bind.tvTwo.setTextColor(Color.parseColor("#939393"));
                bind.tvThree.setTextColor(Color.parseColor("#0DB4D1"));
                RentStylePopWindow.this.dismiss();

            }
        });


        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setContentView(bind.getRoot());
    }

    /**
     * Changes the alpha of the whole host activity window, not of the popup, so 0.5 dims
     * everything behind it. The constructor's context must be a BaseActivity, or this cast throws
     * ClassCastException on show or dismiss.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((BaseActivity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((BaseActivity) context).getWindow().setAttributes(lp);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Every child, including the first with zero delay, becomes visible only from a posted
        // callback, which runs after super.showAtLocation has returned.
        showAnimation(bind.scrollView);
        backgroundAlpha(0.5f);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        backgroundAlpha(1f);
    }

    /**
     * Hides each child and, after j * 100 / 2 ms, shows it and slides it up from 800 pixels below
     * to its place over 800 ms, with KickBackAnimator as the evaluator. With three children the
     * start delays are 0, 50 and 100 ms, in child order. The no-argument Handler binds to the
     * calling thread's Looper, so this must run on a thread that has one, such as the main thread.
     */
    private void showAnimation(ViewGroup parent) {
        int duration = 100;
        for (int j = 0; j < parent.getChildCount(); j++) {//从上往下弹出
            int deplayTime = (j) * duration / 2;
            View child = parent.getChildAt(j);
            child.setVisibility(View.INVISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    child.setVisibility(View.VISIBLE);
                    KickBackAnimator kickAnimator = new KickBackAnimator();
                    final ValueAnimator animator = ObjectAnimator.ofFloat(child, "translationY", 800, 0f);
                    animator.setDuration(800);
                    kickAnimator.setDuration(800);
                    animator.setEvaluator(kickAnimator);
                    animator.start();

                }
            }, deplayTime);

        }

    }

    private void closeAnimation(ViewGroup parent) {
        ArrayList<View> views = new ArrayList<>();

        for (int i = 0; i < parent.getChildCount(); i++) {//添加view顺序发生变化，便于进行关闭动画
            views.add(parent.getChildAt(i));
        }
        // Reversing the list makes the last child leave first, mirroring the entrance order.
        Collections.reverse(views);//关闭动画采用与开启动画相反的顺序执行

        int duration = 100;
        for (int j = 0; j < views.size(); j++) {

            final View child = views.get(j);
            int deplayTime = (j) * duration / 2;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Slides the view up by 900 pixels over 800 ms. Adding the listener after
                    // start still works, because the end callback fires later on the same thread.
                    final ValueAnimator animator = ObjectAnimator.ofFloat(child, "translationY", 0, -900);
                    animator.setDuration(800);
                    animator.start();
                    animator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Each view is hidden once it has slid out. The window is dismissed
                            // only when a child whose id is scrollView finishes, so a group
                            // without such a child leaves the window open.
                            child.setVisibility(View.INVISIBLE);
                            if (child.getId() == R.id.scrollView) {
                                RentStylePopWindow.this.dismiss();
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });

                }
            }, deplayTime);

        }
    }

}
