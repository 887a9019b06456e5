/*
 * Two key strings naming the login-state and guide-state entries.
 */
package com.sellavio.etenant.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Login {
    String LOGIN_STATE = "login_state";
    String GUIDE_STATE = "guide_state";

}
