package com.sellavio.etenant.model;

/**
 * obj is 1 when some chosen house or tenant was pushed before, 0 otherwise.
 */
public class InquireRepetitionHouseBean {
    private int obj;

    public int getObj() {
        return obj;
    }
}
