/*
 * Animator evaluator that eases from start to end, overshooting the end before it settles;
 * evaluate scales the fraction by mDuration and calculate divides it back out.
 */
package com.sellavio.etenant.view.popupwindow;

import android.animation.TypeEvaluator;

public class KickBackAnimator implements TypeEvaluator<Float> {
    private final float overshoot = 1.70158f;
    float mDuration=0;

    public KickBackAnimator() {

    }
    /**
     * Needs a nonzero value before evaluate runs; with the default 0, calculate divides 0 by 0.
     */
    public void setDuration(float duration){
        mDuration=duration;
    }

    @Override
    public Float evaluate(float fraction, Float startValue, Float endValue) {

        return calculate(mDuration*fraction,startValue,endValue - startValue,mDuration);
    }
    // 回弹缓动：offset 为起点，distance 为变化量
    public Float calculate(float duration , float offset , float distance , float totalDuration) {
        return distance * ( ( ( duration = duration / totalDuration - 1 ) * duration * ( ( overshoot + 1 ) * duration + overshoot ) + 1 ) ) + offset;
    }
}
