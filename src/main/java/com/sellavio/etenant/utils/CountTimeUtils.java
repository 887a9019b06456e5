package com.sellavio.etenant.utils;

import android.os.CountDownTimer;

/**
 * A countdown in whole seconds: onTick gets the seconds left, from the start value down to 1.
 */
public abstract class CountTimeUtils {

    private final CountDownTimer timer;

    public CountTimeUtils(int seconds) {
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                CountTimeUtils.this.onTick((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                CountTimeUtils.this.onFinish();
            }
        };
    }

    public abstract void onTick(long secondsLeft);

    public abstract void onFinish();

    public void start() {
        timer.start();
    }

    public void cancel() {
        timer.cancel();
    }
}
