/*
 * Counts of rented, idle and invalid houses, with one ClientHouseItemsBean per listed house, all
 * as plain public fields.
 */
package com.sellavio.etenant.model;

import java.util.List;

public class HouseList {


    public int rentedCount;
    public int idleCount;
    public int invalidCount;
    public List<ClientHouseItemsBean> clientHouseItems;

    public static class ClientHouseItemsBean {
        public int houseId;
        public String communityName;
        public String streetAddress;
        public String street;
        public String address;
        public String rentWay;
        public String houseType;
        public String typeName;
        public String propertyType;
        public String roomCount;

    }
}
