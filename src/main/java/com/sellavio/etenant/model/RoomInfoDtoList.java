/*
 * Backs a rental listing row: the server's raw values sit in fields, and most getters turn them
 * into display text. They return an empty string for empty input, append a Chinese label, format
 * timestamps through DateUtils or look codes up in a string-array resource. Several getters
 * therefore return text in a different form from what the matching setter stores.
 */
package com.sellavio.etenant.model;

import android.content.Context;

import com.sellavio.etenant.R;
import com.sellavio.etenant.utils.DateUtils;
import com.sellavio.etenant.utils.StringUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

//我的放租列表
public class RoomInfoDtoList implements Serializable {
    private String houseId;
    private String video;
    private String remainderTime;
    private int rentalStatus;
    private String id;
    private String expiredTime;
    private String isData;
    private String isPublish;
    private String elevator;
    private String validTime;
    private String tenantName;
    private String paymentType;
    public String bedroomType;
    private String checkInDate;

    private String roomNumber;
    private int roomStatus;
    private String feeNumber;
    public int bedroom;
    public int livingRoom;
    public int kitchen;
    public int bathroom;
    public int balcony;
    public int floor;
    public int totalFloor;
    public String houseType;
    public String rentWay;
    public String orientation;
    public String orientationName;
    public String decorationSituationName;
    public int usageArea;
    public String houseConfiguration;
    public String renovationTime;
    public String decorationSituation;
    public String communityPicture;

    public String getBedroomType() {
        return StringUtil.isEmpty(bedroomType) ? "" : bedroomType;
    }

    /**
     * Treats bedroomType as a 1-based index into R.array.roomtype, so "2" returns the array's
     * second entry; a non-numeric or out-of-range code throws inside the try and yields an empty
     * string.
     */
    public String getBedroomTypeValue(Context context) {
        try {

            String[] arr = context.getResources().getStringArray(R.array.roomtype);
            List<String> asList = Arrays.asList(arr);
            return StringUtil.isEmpty(bedroomType) ? "" : asList.get(Integer.parseInt(bedroomType) - 1);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getVideo() {
        return StringUtil.isEmpty(video) ? "" : video;
    }

    /**
     * An empty value gives 0; a non-numeric one throws NumberFormatException, which is not caught
     * here.
     */
    public int getElevator() {
        return StringUtil.isEmpty(elevator) ? 0 : Integer.parseInt(elevator);
    }

    /**
     * A remainderTime of "3" returns the overdue-rent prefix, then 3, then the day suffix.
     */
    public String getRemainderTime() {
        if (StringUtil.isEmpty(remainderTime))
            return "";
        return "租金逾期：" + remainderTime + "天";
    }

    /**
     * Has no empty check, unlike the other getters: the waiting-for-review prefix is always
     * returned with validTime concatenated to it.
     */
    public String getValidTime() {
        return "等待平台审核，剩余" + validTime;
    }

    public String getTenantName() {
        return StringUtil.isEmpty(tenantName) ? "" : "租客：" + tenantName;
    }

    /**
     * Formats the expiredTime timestamp as yyyy-MM-dd through DateUtils and appends the expiry
     * suffix.
     */
    public String getExpiredTime() {
        return StringUtil.isEmpty(expiredTime) ? "" : DateUtils.timestampToString(expiredTime, "yyyy-MM-dd", "") + "到期";
    }

    public String getId() {
        return id;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    /**
     * A roomNumber of "5" returns 5 followed by the room suffix.
     */
    public String getRoomNumber() {
        return StringUtil.isEmpty(roomNumber) ? "" : roomNumber + "号房间";
    }

    public int getRentalStatus() {
        return rentalStatus;
    }

    public void setRentalStatus(int rentalStatus) {
        this.rentalStatus = rentalStatus;
    }

    public int getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(int roomStatus) {
        this.roomStatus = roomStatus;
    }

    public void setFeeNumber(String feeNumber) {
        this.feeNumber = feeNumber;
    }

    public String getFeeNumber() {
        return feeNumber;
    }

    public void setDecorationSituation(String decorationSituation) {
        this.decorationSituation = decorationSituation;
    }

    public String getDecorationSituation() {
        return decorationSituation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setUsageArea(int usageArea) {
        this.usageArea = usageArea;
    }

    public int getUsageArea() {
        return usageArea;
    }

    public void setHouseConfiguration(String houseConfiguration) {
        this.houseConfiguration = houseConfiguration;
    }

    public String getHouseConfiguration() {
        return houseConfiguration;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    /**
     * Returns formatted text, not the stored timestamp, so passing its result back to
     * setCheckInDate would store the display string instead.
     */
    public String getCheckInDate() {
        return StringUtil.isEmpty(checkInDate) ? "" : DateUtils.timestampToString(checkInDate, "yyyy-MM-dd", "") + "可入住";
    }

    /**
     * True when StringUtil.isEmpty reports isData empty, so a true result marks a missing value
     * rather than present data.
     */
    public boolean getIsData() {
        return StringUtil.isEmpty(isData);
    }

    public void setIsData(String isData) {
        this.isData = isData;
    }
}
