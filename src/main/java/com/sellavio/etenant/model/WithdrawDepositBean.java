/*
 * Carries one withdrawal request. All eight values are set once through the constructor, and the
 * class has no getters or setters.
 */
package com.sellavio.etenant.model;

/**提现实体类
 */

public class WithdrawDepositBean {
    private double amount;
    private String orderCode;
    private String type;
    private int operationLogId;
    private int userId;
    private String payeeAccount;
    private String payeeRealName;
    private String remark;

    /**
     * Stores each argument as given with no checks, so null strings and zero or negative amounts
     * are kept as passed.
     */
    public WithdrawDepositBean(double amount, String orderCode, String type, int operationLogId,
                               int userId, String payeeAccount, String payeeRealName, String remark) {
        this.amount = amount;
        this.orderCode = orderCode;
        this.type = type;
        this.operationLogId = operationLogId;
        this.userId = userId;
        this.payeeAccount = payeeAccount;
        this.payeeRealName = payeeRealName;
        this.remark = remark;
    }
}
