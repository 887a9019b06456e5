/*
 * Holds a list of account change records, each with action type, times, tenant, source, amount and
 * balance as strings. Most getters return their field directly, but getChangesAmount falls back to
 * changesAmountSum when changesAmount is empty. Neither changesAmount nor changesAmountSum has a
 * setter, and both are read only through that fallback.
 */
package com.sellavio.etenant.model;

import com.sellavio.etenant.utils.StringUtil;

import java.util.List;

public class PaymentDetailsBean {

    /**
     * Returned as is, so a null list reaches callers, unlike PostHouseBean.getRentingFeeList.
     */
    private List<PaymentDetails> list;

    public List<PaymentDetails> getList() {
        return list;
    }

    public void setList(List<PaymentDetails> list) {
        this.list = list;
    }

    public static class PaymentDetails {
        private String actionType;
        private String createTime;
        private String tenantName;
        private String changesAmount;
        private String source;
        private String changesAmountSum;
        private String dateTime;
        private String tenantId;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        private String balance;

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public String getActionType() {
            return actionType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getSource() {
            return source;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }

        public String getTenantName() {
            return tenantName;
        }

        /**
         * Picks between two amounts. With changesAmount "-20" it returns "-20". With changesAmount
         * empty and changesAmountSum "150" it returns "150". With both empty, it returns whatever
         * changesAmountSum holds.
         */
        public String getChangesAmount() {
            if (StringUtil.isEmpty(changesAmount)) {
                return changesAmountSum;
            } else {
                return changesAmount;
            }
        }


        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getDateTime() {
            return dateTime;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public String getTenantId() {
            return tenantId;
        }
    }
}
