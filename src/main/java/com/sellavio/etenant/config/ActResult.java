/*
 * Re-exports Activity.RESULT_OK so result checks can use this type's constant.
 */
package com.sellavio.etenant.config;

import android.app.Activity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ActResult {
    int RESULT_OK = Activity.RESULT_OK;
}
