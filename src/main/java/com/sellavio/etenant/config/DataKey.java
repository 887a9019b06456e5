/*
 * Holds the single "obj" data key as an inlined string constant.
 */
package com.sellavio.etenant.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DataKey {

    String OBJ = "obj";
}
