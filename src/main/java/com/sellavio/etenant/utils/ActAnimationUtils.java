/*
 * Static helpers for screen transitions and a pop-in scale effect. The transition methods call
 * overridePendingTransition, so they take effect only when called right after startActivity or
 * finish.
 */
package com.sellavio.etenant.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.sellavio.etenant.R;

/**
 * Performing Animation of Jump between Two Interface
 */
public class ActAnimationUtils {
    public static void actNone(Activity activity) {
        activity.overridePendingTransition(R.anim.activity_none, R.anim.activity_none);
    }

    /**************
     * Base Jump Animation
     ************************************/
    public static void actAlphaIn(Activity activity) {
        // The incoming screen fades in while the outgoing one uses the no-op animation.
        activity.overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_none);

    }
    public static void actAlphaOut(Activity activity) {
        // The incoming screen stays still while the outgoing one fades out.
        activity.overridePendingTransition(R.anim.activity_none, R.anim.activity_alpha_out);
    }

    public static void ImgViewAlphaSize(View view, int int_dur) {
        ObjectAnimator imageAnim1 = new ObjectAnimator();
        imageAnim1 = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.0f);
        ObjectAnimator imageAnim2 = new ObjectAnimator();
        imageAnim2 = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1.0f);
        imageAnim1.setInterpolator(new AccelerateInterpolator());
        imageAnim2.setInterpolator(new AccelerateInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.play(imageAnim1).with(imageAnim2);
        // Duration is in tenths of a second. For example, int_dur 5 gives 500 ms, growing the view
        // from 80% to full size on both axes together.
        set.setDuration(int_dur * 100);
        set.start();
    }
}
