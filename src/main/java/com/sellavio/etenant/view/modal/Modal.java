/*
 * Full-window overlay that places a caller's view, centered, over a black backdrop on top of the
 * current Activity's content, and removes itself on dismiss. show runs preset, which attaches the
 * overlay, inserts the view and fades the backdrop in when modaled. show then picks start and end
 * translation and scale values from the direction string and stores them in fields. dismiss reads
 * those fields in swapped order, so show must run first; removal is immediate for a null or NONE
 * direction and otherwise happens in the reverse AnimatorSet's end callback.
 */
package com.sellavio.etenant.view.modal;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.sellavio.etenant.app.App;
import com.sellavio.etenant.view.manager.GlobalManager;

public class Modal extends RelativeLayout {
    private View _bg;

    /**
     * This flag takes effect only when _modaled is true, because preset attaches the backdrop
     * click listener only under both flags.
     */
    private boolean _clickModalCancel = false;
    private FrameLayout _content;
    private boolean _modaled = true;
    private boolean _canBackwardOnKey = false;

    /**
     * These hold the transform values from the most recent show; dismiss passes each to-value as
     * the start and each from-value as the end.
     */
    private float _fromTranslationX;
    private float _toTranslationX;
    private float _fromTranslationY;
    private float _toTranslationY;
    private float _fromScaleX;
    private float _toScaleX;
    private float _fromScaleY;
    private float _toScaleY;

    private String _direction; // 出现弹层的方向 from_bottom, from_left, from_center, from_right, from_top, none

    /**
     * Each constructor ends in init, so the backdrop, the content container and the key listener
     * exist before any show.
     */
    public Modal(@NonNull Context context) {
        super(context);
        init();
    }

    public Modal(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Modal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 背景罩层
        this._bg = new View(getContext());
        ViewGroup.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        _bg.setLayoutParams(params);
        _bg.setBackgroundColor(Color.BLACK);
        this.addView(this._bg);
        // A clickable backdrop consumes touches even at alpha 0, so touches on it do not reach the
        // Activity's views beneath.
        _bg.setClickable(true);

        // 挂载内容的div
        _content = new FrameLayout(this.getContext());
        LayoutParams params2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The wrap-content container is only added to this layout in preset, after the backdrop,
        // so it draws and takes touches above it.
        params2.addRule(CENTER_IN_PARENT, TRUE);
        _content.setLayoutParams(params2);

        getFocus();
    }

    private void preset(final View content, final String direction, final boolean modaled, final boolean clickModalCancel) {
        // Attaching first puts the overlay in the window before content is added; on a repeat
        // call, the parent check in addToWindow prevents a second attach.
        this.addToWindow();
        this._direction = direction;
        this._modaled = modaled;
        this._clickModalCancel = clickModalCancel;
        this._content.addView(content);
        this.addView(this._content);
        if (this._modaled) {
            this.playBgAnime(0f, 0.5f);
            if (this._clickModalCancel) {
                this._bg.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Modal.this.dismiss();
                    }
                });
            }
        } else {
            this._bg.setAlpha(0);
        }
        // Clickable content consumes its own taps, so they do not fall through to the backdrop's
        // dismiss listener.
        this._content.setClickable(true);
    }

    /**
     * @param view      显示的View
     * @param direction 出现弹层的方向 from_bottom, from_left, from_center, from_right, from_top, none
     */
    public void show(View view, String direction) {
        // The defaults are backdrop shown and tapping it does not dismiss.
        this.show(view, direction, true, false);
    }

    /**
     * @param view            显示的View
     * @param direction       出现弹层的方向 from_bottom, from_left, from_center, from_right, from_top, none
     * @param modaled         是否显示罩层
     * @param clickModalStart 点击罩层是否关闭
     * @param fromTranslationX 起始X位移
     * @param toTranslationX   结束X位移
     * @param fromTranslationY 起始Y位移
     * @param toTranslationY   结束Y位移
     * @param fromScaleX       起始X缩放
     * @param toScaleX         结束X缩放
     * @param fromScaleY       起始Y缩放
     * @param toScaleY         结束Y缩放
     */
    public void show(View view, String direction, boolean modaled, boolean clickModalStart,
                     float fromTranslationX, float toTranslationX, float fromTranslationY, float toTranslationY,
                     float fromScaleX, float toScaleX, float fromScaleY, float toScaleY) {
        // The caller supplies all eight values, and they are stored unchanged so dismiss can
        // replay them in reverse.
        this.preset(view, direction, modaled, clickModalStart);

        this._fromTranslationX = fromTranslationX;
        this._toTranslationX = toTranslationX;
        this._fromTranslationY = fromTranslationY;
        this._toTranslationY = toTranslationY;
        this._fromScaleX = fromScaleX;
        this._toScaleX = toScaleX;
        this._fromScaleY = fromScaleY;
        this._toScaleY = toScaleY;

        playAnimation(fromTranslationX, toTranslationX, fromTranslationY, toTranslationY,
                fromScaleX, toScaleX, fromScaleY, toScaleY, null);
    }

    /**
     * 当前显示效果一共分6种：
     *
     * @param view      显示的View
     * @param direction 出现弹层的方向 from_bottom, from_left, from_center, from_right, from_top, none
     * @param modaled         是否显示罩层
     * @param clickModalStart 点击罩层是否关闭
     */
    public void show(View view, String direction, boolean modaled, boolean clickModalStart) {
        this.preset(view, direction, modaled, clickModalStart);
        // A null or NONE direction skips the transform setup, so the fields keep the values of any
        // earlier show, and dismiss removes the overlay at once.
        if (direction == null || direction == ModalDirection.NONE) {
            return;
        }
        // These are identity defaults. Each case below changes only a start value, so every end
        // value stays at zero offset and scale 1.
        float fromTranslationX = 0;
        float toTranslationX = 0;
        float fromTranslationY = 0;
        float toTranslationY = 0;
        float fromScaleX = 1;
        float toScaleX = 1;
        float fromScaleY = 1;
        float toScaleY = 1;

        switch (direction) {
            case ModalDirection.FROM_BOTTOM:
                // The view starts below the screen by the window height plus its own height; for
                // example, 1920 + 600 gives a start Y of 2520 that moves to 0.
                fromTranslationY = GlobalManager.windowHeight + view.getHeight();
                break;
            case ModalDirection.FROM_LEFT:
                fromTranslationX = -GlobalManager.windowWidth;
                break;
            case ModalDirection.FROM_RIGHT:
                fromTranslationX = GlobalManager.windowWidth + view.getWidth();
                break;
            case ModalDirection.FROM_TOP:
                fromTranslationY = -GlobalManager.windowWidth;
                break;
            case ModalDirection.FROM_CENTER:
                // The view starts collapsed at scale 0 on both axes and ends at 1.
                fromScaleX = 0;
                fromScaleY = 0;
                break;
            // Any other string keeps the identity values, so start and end coincide.
            default:
                break;
        }

        this._fromTranslationX = fromTranslationX;
        this._toTranslationX = toTranslationX;
        this._fromTranslationY = fromTranslationY;
        this._toTranslationY = toTranslationY;
        this._fromScaleX = fromScaleX;
        this._toScaleX = toScaleX;
        this._fromScaleY = fromScaleY;
        this._toScaleY = toScaleY;

        playAnimation(fromTranslationX, toTranslationX, fromTranslationY, toTranslationY, fromScaleX, toScaleX, fromScaleY, toScaleY, null);
    }

    private void playBgAnime(float from, float to) {
        AlphaAnimation bgAnimate = new AlphaAnimation(from, to);
        // setFillAfter keeps the final alpha after the 100 ms fade ends, so the backdrop holds the
        // target instead of reverting.
        bgAnimate.setDuration(100);
        bgAnimate.setFillAfter(true);
        _bg.startAnimation(bgAnimate);
    }

    private void playAnimation(float fromTranslationX, float toTranslationX, float fromTranslationY,
                               float toTranslationY, float fromScaleX, float toScaleX, float fromScaleY,
                               float toScaleY, Animator.AnimatorListener listener) {
        // The optional listener is how dismiss learns that the set has ended so it can remove the
        // overlay; show passes null.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(

        );
        if (listener != null) {
            animatorSet.addListener(listener);
        }
        animatorSet.start();
    }

    public void dismiss() {
        // The backdrop fades from 0.5 down to 0 on both branches below.
        playBgAnime(0.5f, 0f);
        // With no direction the modal is removed at once. Otherwise the removal below runs only at
        // the end of the reverse animation.
        if (this._direction == null || this._direction == ModalDirection.NONE) {
            ViewGroup parent = (ViewGroup) this.getParent();
            if (parent != null) {
                this.removeAllViews();
                parent.removeView(this);
            }
            return;
        }

        // Stored to-values are passed as starts and from-values as ends, so the FROM_BOTTOM entry
        // of 2520→0 on Y now runs 0→2520.
        playAnimation(this._toTranslationX, _fromTranslationX, _toTranslationY, _fromTranslationY, _toScaleX,
                _fromScaleX, _toScaleY, _fromScaleY, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        animator.removeAllListeners();
                        // The overlay is reached through _bg's parent. removeAllViews detaches
                        // _bg, so any later end callback finds null and skips removal.
                        RelativeLayout modal = (RelativeLayout) Modal.this._bg.getParent();
                        if (modal != null) {
                            ViewGroup container = (ViewGroup) Modal.this._bg.getParent().getParent();
                            modal.removeAllViews();
                            container.removeView(modal);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
    }


    private void addToWindow() {
        // Nothing is attached when no Activity can be resolved from the context.
        Activity activity = App.getActivity(getContext());
        if (activity != null) {
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSPARENT);
            lp.gravity = Gravity.TOP|Gravity.CENTER_HORIZONTAL;
            // This check prevents adding the same overlay twice when show is called again while it
            // is still attached.
            if (this.getParent() == null) {
                activity.getWindow().addContentView(this, lp);
            }
        }
    }

    public boolean isCanBackwardOnKey() {
        return _canBackwardOnKey;
    }

    /**
     * It returns this so the setting can be chained before show.
     */
    public Modal setCanBackwardOnKey(boolean _canBackwardOnKey) {
        this._canBackwardOnKey = _canBackwardOnKey;
        return this;
    }

    private void getFocus() {
        // Being focusable in touch mode lets the overlay hold focus and receive key events through
        // the listener.
        this.setFocusableInTouchMode(true);
        this.requestFocus();
        this.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (Modal.this._canBackwardOnKey) {
                    int action = event.getAction();
                    if (action == KeyEvent.ACTION_UP) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            Modal.this.dismiss();
                        }
                    }
                }
                // Every key event is consumed whatever the flag, so while the overlay holds focus
                // the back key does nothing unless _canBackwardOnKey is set, and dismiss then runs
                // on key release rather than key press.
                return true;
            }
        });
    }
}
