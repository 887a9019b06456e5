/*
 * Gathers the fields of a house listing to post: rent, deposit, room and community, dates,
 * requirements and a list of RentFeeUpload.RentFee rows. getRentingFeeList creates and stores an
 * empty list on first call when none is set, so it never returns null.
 */
package com.sellavio.etenant.model;

import java.util.ArrayList;

public class PostHouseBean {
    public int rent;

    public String deposit;

    public int roomId;

    public int uid;

    public String id;

    public String rentalHouseId;

    public String houseInfo;

    public String roomNumber;

    public String checkInDate;

    public String rentRequirements;

    public String paymentType;

    public String communityName;

    public String propertyDescription;

    public String minRentTime;

    public String createTime;

    public String monthRent;

    public ArrayList<RentFeeUpload.RentFee> rentingFeeList;

    public ArrayList<RentFeeUpload.RentFee> getRentingFeeList() {
        // The created list is kept in the field, so items added through the returned list stay in
        // the bean.
        if (rentingFeeList == null) {
            rentingFeeList = new ArrayList<RentFeeUpload.RentFee>();
        }
        return rentingFeeList;
    }

    public void setRentingFeeList(ArrayList<RentFeeUpload.RentFee> rentingFeeList) {
        this.rentingFeeList = rentingFeeList;
    }
}
