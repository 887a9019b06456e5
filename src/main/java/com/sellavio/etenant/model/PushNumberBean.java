/*
 * Holds two int counters, isBuy and surplusQuantity, read and written through plain accessors and
 * 0 until set.
 */
package com.sellavio.etenant.model;

public class PushNumberBean {

    private int isBuy;
    private int surplusQuantity;

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public int getSurplusQuantity() {
        return surplusQuantity;
    }

    public void setSurplusQuantity(int surplusQuantity) {
        this.surplusQuantity = surplusQuantity;
    }
}
