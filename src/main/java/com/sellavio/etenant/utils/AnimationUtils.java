/*
 * Shakes a view sideways with a short, repeated horizontal translation.
 */
package com.sellavio.etenant.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {

    public static void shakeview(View view){
        // 抖起来
        Animation ta = new TranslateAnimation(-10, 10, 0, 0);
        ta.setDuration(50);
        // The first run plus three reversed repeats gives four 50 ms swings between -10 and +10
        // pixels, about 200 ms.
        ta.setRepeatCount(3);
        ta.setRepeatMode(Animation.REVERSE);
        view.startAnimation(ta);
    }
}
