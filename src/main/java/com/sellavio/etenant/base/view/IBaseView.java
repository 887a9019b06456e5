/*
 * Declares the screen operations that other code can call without knowing the concrete activity.
 * Every jump accepts only BaseActivity subclasses.
 */
package com.sellavio.etenant.base.view;

import android.os.Bundle;

import com.sellavio.etenant.base.activity.BaseActivity;

/**
 * What every screen offers: the loading dialog, the fast-click guard and the jumps.
 */
public interface IBaseView {

    void showLoadingDialog();

    void hideLoadingDialog();

    boolean isFastClick();

    /**
     * Takes an interval chosen by the caller. The no-argument form leaves the interval to the
     * implementation.
     */
    boolean isFastClick(long timer);

    void jumpToActivity(Class<? extends BaseActivity> clazz);

    void jumpToActivity(Class<? extends BaseActivity> clazz, Bundle bundle);

    void jumpToActivityAndFinish(Class<? extends BaseActivity> clazz);

    void jumpToActivityAndFinish(Class<? extends BaseActivity> clazz, Bundle bundle);

    /**
     * The requestCode comes back to the caller's onActivityResult.
     */
    void jumpToActivityForResult(Class<? extends BaseActivity> clazz, int requestCode);
}
