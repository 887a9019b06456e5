/*
 * Int request codes in a source-retained annotation, inlined wherever callers use them.
 */
package com.sellavio.etenant.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ActRequest {
    int test = 100;

    /**
     * location
     */
    int LOCATION_CODE = 101;
}
