/*
 * Holds amounts, user, house and room ids, rent dates and payment-type month counts as strings,
 * plus a list of OtherFeeInfo entries. It has no logic, and its Java serialization succeeds only
 * if that list and its entries are serializable too.
 */
package com.sellavio.etenant.model;

import java.io.Serializable;
import java.util.List;

public class RewardPayPreCheckData implements Serializable {
    public String amount;
    public String frontCalculateDeposit;
    public String frontCalculateShareProfit;
    public String frontCalculateSignedProfit;
    public String rewardHouseId;
    public String rewardShareUserId;
    public String landlordId;
    public String startRentDay;
    public String endRentDay;
    public String rentMonth;
    public String tenantMonthRent;
    public String tenantPaymentType;
    public String userId;
    public List<OtherFeeInfo> feeList;

    public String tenantPaymentTypeRentMonthNum;
    public String tenantPaymentTypeDepositMonthNum;
    public String roomId;
    public String houseId;
}
