/*
 * String keys for Bundle entries, held as constants that callers inline at compile time.
 */
package com.sellavio.etenant.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BundleKey {
    String test = "TEAST";
    String KEY_WEB_TYPE = "webType";
    String KEY_ORDER_ID = "orderId";
}
