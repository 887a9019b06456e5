package com.sellavio.etenant;

/**
 * Binding ids; no layout uses a variable, so only _all exists.
 */
public class BR {
    public static final int _all = 0;
}
