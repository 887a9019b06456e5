/*
 * Holds a reply whose single obj carries either the withdrawal amounts of a reward house or a
 * contract's details. One class covers both shapes, so in any reply only one group of fields is
 * filled and the other stays null or false.
 */
package com.sellavio.etenant.model;

/**
 * obj holds either the reward-house amount totals or the contract details, depending on the call.
 */
public class AllObjBean {
    /**
     * Null when the reply carries no obj, so callers check it before reading.
     */
    private Obj obj;

    public Obj getObj() {
        return obj;
    }

    public static class Obj {
        /**
         * Amounts are kept as the server's text and must be parsed before any arithmetic.
         */
        private String totalAmount;
        private String totalAmountNotArrival;
        private String totalAmountWaitWithdraw;
        private String totalAmountWithdraw;
        private String totalAmountWithdrawNo;
        /**
         * This is a primitive, so a reply without it reads as false.
         */
        private boolean withdrawAble;
        private String rentedHouse;
        private String landlordName;
        private String landlordPhone;
        /**
         * Kept as text; this class fixes no date format.
         */
        private String date;
        private String monthlyRent;
        private String taxesWay;

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getTotalAmountNotArrival() {
            return totalAmountNotArrival;
        }

        public String getTotalAmountWaitWithdraw() {
            return totalAmountWaitWithdraw;
        }

        public String getTotalAmountWithdraw() {
            return totalAmountWithdraw;
        }

        public String getTotalAmountWithdrawNo() {
            return totalAmountWithdrawNo;
        }

        public boolean isWithdrawAble() {
            return withdrawAble;
        }

        public String getRentedHouse() {
            return rentedHouse;
        }

        public String getLandlordName() {
            return landlordName;
        }

        public String getLandlordPhone() {
            return landlordPhone;
        }

        public String getDate() {
            return date;
        }

        public String getMonthlyRent() {
            return monthlyRent;
        }

        public String getTaxesWay() {
            return taxesWay;
        }
    }
}
