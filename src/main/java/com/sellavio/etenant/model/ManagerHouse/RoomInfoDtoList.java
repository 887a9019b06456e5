/*
 * Describes one room or rental unit, filled field by field from JSON, with getters that turn raw
 * values into display text. Several getters return an empty string for blank values and otherwise
 * wrap the value in a fixed Chinese label. Dates pass through DateUtils.timestampToString with a
 * yyyy-MM-dd pattern, and the bedroom type indexes a string-array resource through a Context. Many
 * fields are public and read directly alongside the getters. A HomeList back-reference can be
 * attached with setHomeList.
 */
package com.sellavio.etenant.model.ManagerHouse;

import android.content.Context;

import com.sellavio.etenant.R;
import com.sellavio.etenant.utils.DateUtils;
import com.sellavio.etenant.utils.StringUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class RoomInfoDtoList implements Serializable {
    public String communityPicture;
    public String rentWay;
    private int rentalStatus;
    public String houseType;
    public int usageArea;
    private String roomNumber;
    public String decorationSituation;
    public String bedroomType;
    public String orientation;
    public String houseConfiguration;
    private String paymentType;
    public String renovationTime;
    public int floor;
    public int totalFloor;
    private String id;
    private String houseId;
    private String checkInDate;
    public int bathroom;
    public int bedroom;
    public int kitchen;
    public int balcony;
    public String orientationName;
    public String decorationSituationName;
    private String feeNumber;
    private String video;
    private int roomStatus;
    private String isPublish;
    private String expiredTime;
    private String tenantName;
    private String validTime;
    /**
     * Kept as text; getIsData only tests whether it is blank.
     */
    private String isData;
    public int livingRoom;
    private String remainderTime;
    /**
     * Kept as text and parsed to an int by getElevator.
     */
    private String elevator;
    /**
     * Returns "" rather than null or empty text, so the result can be shown directly.
     */
    public String getBedroomType() {
        if (StringUtil.isEmpty(bedroomType)) {
            return "";
        }
        return bedroomType;
    }
    /**
     * Treats bedroomType as a 1-based index into R.array.roomtype: "2" yields the entry at index
     * 1. Non-numeric text, "0" or a number past the array's end throws inside the try, which
     * prints the stack trace and returns "".
     */
    public String getBedroomTypeValue(Context context) {
        try {
            // The resource array is loaded before the blank check, so a null Context is also
            // caught by the try and returns "".
            List<String> list = Arrays.asList(context.getResources().getStringArray(R.array.roomtype));
            if (StringUtil.isEmpty(bedroomType)) {
                return "";
            }
            return list.get(Integer.parseInt(bedroomType) - 1);
        }catch (Exception e){
            e.printStackTrace();
            return "";
        }
    }
    public String getVideo() {
        if (StringUtil.isEmpty(video)) {
            return "";
        }
        return video;
    }
    /**
     * A blank value gives 0, and any other text goes through Integer.parseInt with no catch here,
     * so a non-numeric value throws NumberFormatException to the caller.
     */
    public int getElevator() {
        if (StringUtil.isEmpty(elevator)) {
            return 0;
        }
        return Integer.parseInt(elevator);
    }
    /**
     * Example: remainderTime "3" gives "租金逾期：3天"; a blank value gives "", so nothing is shown.
     */
    public String getRemainderTime() {
        if (StringUtil.isEmpty(remainderTime)) {
            return "";
        } else {
            return "租金逾期：" + remainderTime + "天";
        }
    }
    /**
     * Appends validTime to the fixed prefix as given, with no blank check, unlike the other
     * labelled getters.
     */
    public String getValidTime() {
        return "等待平台审核，剩余" + validTime;
    }
    /**
     * Example: "Li" gives "租客：Li"; a blank name gives "" and no label.
     */
    public String getTenantName() {
        if (StringUtil.isEmpty(tenantName)) {
            return "";
        } else {
            return "租客：" + tenantName;
        }
    }
    /**
     * A blank value returns "" before any conversion; otherwise the string timestamp is formatted
     * as yyyy-MM-dd, with "" as DateUtils' third argument, and "到期" is appended.
     */
    public String getExpiredTime() {
        if (StringUtil.isEmpty(expiredTime)) {
            return "";
        } else {
            return DateUtils.timestampToString(expiredTime, "yyyy-MM-dd", "") + "到期";
        }
    }
    /**
     * The field is named mHomeList, so JSON fills it only from a key of that name; otherwise only
     * setHomeList sets it.
     */
    private HomeList mHomeList;
    public HomeList getHomeList() {
        return mHomeList;
    }
    public void setHomeList(HomeList homeList) {
        mHomeList = homeList;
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
     * The setter stores the bare number and the getter adds the suffix, so "301" is read back as
     * "301号房间" and blank as "".
     */
    public String getRoomNumber() {
        if (StringUtil.isEmpty(roomNumber)) {
            return "";
        } else {
            return roomNumber + "号房间";
        }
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
     * Same pattern as getExpiredTime: "" for blank input; otherwise the formatted date with "可入住"
     * appended.
     */
    public String getCheckInDate() {
        if (StringUtil.isEmpty(checkInDate)) {
            return "";
        } else {
            return DateUtils.timestampToString(checkInDate, "yyyy-MM-dd", "") + "可入住";
        }
    }
    /**
     * Returns true when isData is null or empty and false when it holds any text.
     */
    public boolean getIsData() {
        return StringUtil.isEmpty(isData);
    }
    public void setIsData(String isData) {
        this.isData = isData;
    }
}
