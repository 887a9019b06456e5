/*
 * Holds a deposit amount and a list of fee rows for a rental. Each row keeps its charging method,
 * unit price, payment type, lease cycle and other terms as strings, with tenantId as an int. The
 * setter and field take an ArrayList while the getter returns it as a List. Every getter returns
 * the stored field directly, with no default for a null list.
 */
package com.sellavio.etenant.model;

import java.util.ArrayList;
import java.util.List;

public class NewRentFeeDetail {

    /**
     * Stored as a double, so decimal amounts can carry binary rounding; for example, 0.1 + 0.2 is
     * not exactly 0.3.
     */
    public double deposit;
    /**
     * Public as well as behind a getter and setter, so it may be assigned directly.
     * getRentingFeeDtoList returns this same list object, so edits through it change the bean.
     */
    public ArrayList<rentingFeeDtoListBean> rentingFeeDtoList;

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public List<rentingFeeDtoListBean> getRentingFeeDtoList() {
        return rentingFeeDtoList;
    }

    public void setRentingFeeDtoList(ArrayList<rentingFeeDtoListBean> rentingFeeDtoList) {
        this.rentingFeeDtoList = rentingFeeDtoList;
    }

    /**
     * Non-static inner class, so a row can only be created with an enclosing NewRentFeeDetail
     * instance, as in outer.new rentingFeeDtoListBean().
     */
    public class rentingFeeDtoListBean {

        /**
         * Money and period values are kept as strings with no numeric check here, so callers must
         * parse fixedCosts or costUnitPrice before doing arithmetic.
         */
        public String fixedCosts;
        public String chargingMethod;
        public String costUnitPrice;
        public String createTime;
        public String id;
        public String leaseCycle;
        public String paymentType;
        public String rentPeriod;
        public String rentalType;
        public String tenancyNum;
        /**
         * The only numeric field in a row; it is 0 until set.
         */
        public int tenantId;

        public String getChargingMethod() {
            return chargingMethod;
        }

        public void setChargingMethod(String chargingMethod) {
            this.chargingMethod = chargingMethod;
        }

        public String getCostUnitPrice() {
            return costUnitPrice;
        }

        public void setCostUnitPrice(String costUnitPrice) {
            this.costUnitPrice = costUnitPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFixedCosts() {
            return fixedCosts;
        }

        public void setFixedCosts(String fixedCosts) {
            this.fixedCosts = fixedCosts;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLeaseCycle() {
            return leaseCycle;
        }

        public void setLeaseCycle(String leaseCycle) {
            this.leaseCycle = leaseCycle;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public String getRentPeriod() {
            return rentPeriod;
        }

        public void setRentPeriod(String rentPeriod) {
            this.rentPeriod = rentPeriod;
        }

        public String getRentalType() {
            return rentalType;
        }

        public void setRentalType(String rentalType) {
            this.rentalType = rentalType;
        }

        public String getTenancyNum() {
            return tenancyNum;
        }

        public void setTenancyNum(String tenancyNum) {
            this.tenancyNum = tenancyNum;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }


    }
}
