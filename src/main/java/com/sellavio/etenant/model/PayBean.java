/*
 * Carries one payment request: title, amount, order code, type, log id, user id and sign. These
 * are set all at once through the full constructor, or one by one on public fields after the empty
 * constructor.
 */
package com.sellavio.etenant.model;

public class PayBean {
    public String title;

    public PayBean(){

    }

    public PayBean(String title, double amount, String orderCode, int type, long operationLogId, int userId, String sign) {
        this.title = title;
        this.amount = amount;
        this.orderCode = orderCode;
        this.type = type;
        this.operationLogId = operationLogId;
        this.userId = userId;
        this.sign = sign;
    }

    public double amount;
    public String orderCode;
    public int type;
    public long operationLogId;
    public int userId;
    public String sign;
}
