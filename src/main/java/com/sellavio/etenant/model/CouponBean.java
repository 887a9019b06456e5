/*
 * Describes either a coupon or a contract-related entry with community and house text, as
 * deserialized by Gson or built by one of two constructors. @SerializedName lets several fields
 * accept two JSON keys. The getters turn the count into a show flag and the expiry timestamp into
 * a yyyy-MM-dd date.
 */
package com.sellavio.etenant.model;

import com.google.gson.annotations.SerializedName;
import com.sellavio.etenant.utils.DateUtils;
import com.sellavio.etenant.utils.StringUtil;

public class CouponBean {

    public long id;
    public long useCondition;
    /**
     * Gson reads this from discountAmount or, failing that key, from amount; validityDate works
     * the same way with validDate.
     */
    @SerializedName(value = "discountAmount", alternate = "amount")
    public String amount;

    @SerializedName(value = "validityDate", alternate = "validDate")
    public String validityDate;
    public int status;
    /**
     * description comes from the couponName key and expired from expirationTime, not from keys
     * that match the field names.
     */
    @SerializedName("couponName")
    public String description;
    @SerializedName("expirationTime")
    public String expired;
    private String useSceneExplain;
    private String serviceType;
    private String count;
    private String contractId;
    private String communityName;
    private String houseInfo;

    /**
     * Contract-entry constructor; coupon fields such as amount and expired stay null.
     */
    public CouponBean(int status,String contractId, String communityName, String houseInfo) {
        this.status = status;
        this.contractId = contractId;
        this.communityName = communityName;
        this.houseInfo = houseInfo;
    }


    /**
     * Coupon constructor; the contract fields stay null.
     */
    public CouponBean(String description, String amount, long useCondition,  String expired, int status) {
        this.description = description;
        this.amount = amount;
        this.useCondition = useCondition;
        this.expired = expired;
        this.status = status;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public String getUseSceneExplain() {
        return useSceneExplain;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getCount() {
        return count;
    }

    /**
     * True only for a non-empty count other than "0", so "3" gives true while "0" or "" give
     * false.
     */
    public boolean getCountShow() {
        return !StringUtil.isEmpty(count) && !count.equals("0");
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAmount() {
        return amount;
    }


    public long getUseCondition() {
        return useCondition;
    }

    public void setUseCondition(long useCondition) {
        this.useCondition = useCondition;
    }

    /**
     * The raw expired value is a timestamp string; empty gives "", otherwise DateUtils formats it
     * as yyyy-MM-dd.
     */
    public String getExpired() {
        if (StringUtil.isEmpty(expired)){
            return "";
        }
        return DateUtils.timestampToString(expired, "yyyy-MM-dd", "");
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
