/*
 * Coupon list response that may wrap itself in obj. The remaining package quantity is kept as a
 * string and exposed as a flag, an int and a message.
 */
package com.sellavio.etenant.model;

import com.sellavio.etenant.utils.StringUtil;

import java.util.List;

public class CouponListBean {
    private String title;
    private String surplusQuantity;
    private String needPay;
    private String isBuy;
    public List<CouponBean> list;
    public CouponListBean obj;


    public String getTitle() {
        return title;
    }

    public boolean getSurplusQuantity() {
        return !StringUtil.isEmpty(surplusQuantity) && !surplusQuantity.equals("0");
    }

    /**
     * Empty gives 0; other text is parsed, so non-numeric text throws NumberFormatException.
     */
    public int getSurplusQuantityInt() {
        if (!StringUtil.isEmpty(surplusQuantity))
            return Integer.parseInt(surplusQuantity);
        else
            return 0;
    }

    public String getSurplusQuantityStr() {
        return "当前套餐余量" + surplusQuantity + "条";
    }

    public String getNeedPay() {
        return needPay;
    }

    public String getIsBuy() {
        return isBuy;
    }
}
